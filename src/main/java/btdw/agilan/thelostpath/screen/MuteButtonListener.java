/*
 * Click handler that toggles sound through the screen while the state is MENU. Other states ignore
 * the click, so this button cannot toggle sound during PLAY or PAUSE.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MuteButtonListener extends ClickListener {

    final GameScreen screen;

    MuteButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (screen.state == GameState.MENU) {
            Gdx.app.log("Button", "mute clicked");
            screen.toggleSound();
        }
    }
}
