/*
 * Handles an exit button. In MENU it logs the click and asks the platform to confirm exiting, and
 * the answer goes back to GameScreen. Clicks in any other state are ignored.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ExitGameListener extends ClickListener {
    final GameScreen game;

    ExitGameListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (game.state != GameState.MENU)
            return;

        Gdx.app.log(
                "Button",
                "exit clicked"
        );

        // The screen itself is passed as the listener for the exit answer.
        MainGame.platform.confirmExit(game);
    }
}
