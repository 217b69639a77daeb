/*
 * In MENU it logs the click and calls GameScreen.toggleSound. In any other state the click is
 * ignored, so sound cannot be toggled from this button during play.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MuteListener extends ClickListener {
    final GameScreen game;

    MuteListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (game.state != GameState.MENU)
            return;

        Gdx.app.log(
                "Button",
                "mute clicked"
        );

        game.toggleSound();
    }
}
