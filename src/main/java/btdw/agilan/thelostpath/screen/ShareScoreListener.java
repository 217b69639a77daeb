/*
 * After a run ends, in GAME_OVER, HERO_DIED or DELAY_PATH_DYE_AFTER_HERO_DEATH, it shares a text
 * built from the current score and a store link. Clicks in any other state are ignored.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShareScoreListener  extends ClickListener {
    final GameScreen game;

    ShareScoreListener(GameScreen game){
        this.game = game;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y){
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
            "share clicked"
        );

        MainGame.platform.share(
            "I scored " + game.score.getScore() + " points in 'The Lost Path'!! " +
            "Whats your score? " +
            "The Lost Path https://store.example/apps/details?" +
            "id=com.example.game"
        );
    }


}
