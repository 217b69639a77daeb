/*
 * Handles the back button during play. It acts only in PAUSE, PLAY or DELAY_PATH_DYE, logs the
 * click, leaves going back to GameScreen.onBackPressed and then asks for an interstitial.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BackListener extends ClickListener {
    final GameScreen game;

    BackListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        // Clicks in any other state, such as MENU or GAME_OVER, do nothing and are not logged.
        if ((game.state != GameState.PAUSE) &&
            (game.state != GameState.PLAY) &&
            (game.state != GameState.DELAY_PATH_DYE)
        )
            return;

        Gdx.app.log(
            "Button",
            "back button clicked"
        );

        // The screen handles going back; then an interstitial is shown, not counted against the
        // ad interval.
        game.onBackPressed();
        MainGame.platform.showInterstitial(false);
    }
}
