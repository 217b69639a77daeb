/*
 * Handles a click on its button, but only by logging it in MENU. It makes no platform call, and in
 * other states it returns without logging.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class FacebookListener extends ClickListener {
    final GameScreen game;

    FacebookListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (game.state != GameState.MENU)
            return;

        Gdx.app.log(
                "Button",
                "facebook clicked"
        );
    }
}
