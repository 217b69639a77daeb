/*
 * Toggles pause from one button. From PLAY or DELAY_PATH_DYE it enters PAUSE, clears running,
 * shows the resume sprite and requests an interstitial. From PAUSE it returns to PLAY, shows the
 * pause sprite and loads ads.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

class PauseListener extends ClickListener {
    final GameScreen game;

    PauseListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        // Logged before the state check, so clicks that are then ignored are logged too.
        Gdx.app.log(
            "Button",
            "pause button clicked"
        );

        if ((game.state != GameState.PAUSE) &&
                (game.state != GameState.PLAY) &&
                (game.state != GameState.DELAY_PATH_DYE)
        )
            return;

        // DELAY_PATH_DYE is paused like PLAY but resumes as PLAY, not DELAY_PATH_DYE.
        if (game.state == GameState.PAUSE) {
            // running stays false here; GestureHandler's next tap sets it true without jumping.
            game.state = GameState.PLAY;
            game.pauseButton.setDrawable(
                new SpriteDrawable(
                    MainGame.sprites.getSprite("pause")
                )
            );

            MainGame.platform.loadAds();
        } else {
            game.state = GameState.PAUSE;
            game.running = false;
            game.pauseButton.setDrawable(
                new SpriteDrawable(
                    MainGame.sprites.getSprite("resume")
                )
            );

            MainGame.platform.showInterstitial(false);
        }
    }
}
