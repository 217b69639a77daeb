/*
 * Opens the platform trophies view only after a run ends, in GAME_OVER, HERO_DIED or
 * DELAY_PATH_DYE_AFTER_HERO_DEATH. In any other state the click is ignored, and TrophyListener
 * does the same job from MENU.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HighScoresListener extends ClickListener {
    final GameScreen game;

    HighScoresListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if ((game.state != GameState.GAME_OVER) &&
                (game.state != GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH) &&
                (game.state != GameState.HERO_DIED)
        )
            return;

        Gdx.app.log(
            "Button",
            "high scores clicked"
        );

        MainGame.platform.showTrophies();
    }
}
