/*
 * Click handler that asks the platform to open its like page, but only while the screen is in
 * MENU. Clicks in any other state do nothing.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import btdw.agilan.thelostpath.MainGame;

class LikeButtonListener extends ClickListener {

    final GameScreen screen;

    LikeButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (screen.state == GameState.MENU) {
            Gdx.app.log("Button", "like clicked");
            MainGame.platform.openLikePage();
        }
    }
}
