/*
 * Click handler that passes a fixed promotional message to the platform's share action while the
 * screen is in MENU. Clicks in other states are dropped. The message text is built here, so
 * changing it needs no platform code.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import btdw.agilan.thelostpath.MainGame;

class ShareButtonListener extends ClickListener {

    final GameScreen screen;

    ShareButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (screen.state == GameState.MENU) {
            Gdx.app.log("Button", "share clicked");
            MainGame.platform.share(
                    "Check out this new fun packed game!!! The Lost Path " +
                    "https://play.google.com/store/apps/details?id=com.example.game");
        }
    }
}
