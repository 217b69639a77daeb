/*
 * Restarts after a run ends, in GAME_OVER, HERO_DIED or DELAY_PATH_DYE_AFTER_HERO_DEATH. It calls
 * startGame(false), puts the screen in MENU and requests an interstitial, while clicks in other
 * states do nothing.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PlayAgainListener extends ClickListener {
    final GameScreen game;

    PlayAgainListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (
            (
                (game.state != GameState.GAME_OVER) &&
                (game.state != GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH) &&
                (game.state != GameState.HERO_DIED)
            )
        )
            return;

        Gdx.app.log(
            "Button",
            "play again clicked"
        );

        game.startGame(false);
        // Set after startGame returns, so MENU replaces whatever state startGame left.
        game.state = GameState.MENU;
        MainGame.platform.showInterstitial(false);
    }
}
