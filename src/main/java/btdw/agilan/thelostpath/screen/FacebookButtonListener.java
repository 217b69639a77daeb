/*
 * Click handler that only logs while the screen is in MENU. In every other state the click is
 * ignored. It keeps the screen so it can read the current state.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class FacebookButtonListener extends ClickListener {

    final GameScreen screen;

    FacebookButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (screen.state == GameState.MENU) {
            Gdx.app.log("Button", "facebook clicked");
        }
    }
}
