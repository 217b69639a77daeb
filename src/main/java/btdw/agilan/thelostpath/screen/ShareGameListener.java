/*
 * In MENU it logs the click and passes a fixed promotional text to the platform's share. In any
 * other state the click is ignored.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShareGameListener extends ClickListener {
    final GameScreen game;

    ShareGameListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (game.state != GameState.MENU)
            return;

        // The log tag and message are the same as ShareScoreListener's, so the two clicks look
        // alike in the log.
        Gdx.app.log(
                "Button",
                "share clicked"
        );

        // The share text, ending in a store link, is sent through share.
        MainGame.platform.share(
                "Check out this new fun packed game!!! " +
                "The Lost Path " +
                "https://store.example/apps/details?" +
                "id=com.example.game"
        );
    }
}
