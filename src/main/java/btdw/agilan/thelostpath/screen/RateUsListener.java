/*
 * In MENU it logs the click and asks the platform to open rating. Clicks in any other state return
 * at once, without logging.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RateUsListener extends ClickListener {
    final GameScreen game;

    RateUsListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (game.state != GameState.MENU)
            return;

        Gdx.app.log(
                "Button",
                "rate us clicked"
        );

        MainGame.platform.rateGame();
    }
}
