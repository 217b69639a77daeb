/*
 * Reacts to clicks only in MENU, logging each one before the platform call. Clicks in any other
 * state are dropped without logging.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class LikeListener extends ClickListener {
    final GameScreen game;

    LikeListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (game.state != GameState.MENU)
            return;

        Gdx.app.log(
            "Button",
            "like clicked"
        );

        // Hands off to the platform's openLikePage.
        MainGame.platform.openLikePage();
    }
}
