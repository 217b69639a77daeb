/*
 * Click handler that asks the platform to show the trophies view while the screen is in MENU.
 * Clicks in any other state are ignored.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import btdw.agilan.thelostpath.MainGame;

class TrophyButtonListener extends ClickListener {

    final GameScreen screen;

    TrophyButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (screen.state == GameState.MENU) {
            Gdx.app.log("Button", "trophy clicked");
            MainGame.platform.showTrophies();
        }
    }
}
