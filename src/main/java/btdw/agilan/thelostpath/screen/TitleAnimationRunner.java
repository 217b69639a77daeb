/*
 * Runs when the title animation finishes: it logs that fact and then sends GameScreen back to the
 * menu through returnToMenu.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;

class TitleAnimationRunner implements Runnable {
    final GameScreen game;

    TitleAnimationRunner(GameScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        Gdx.app.log(
            "Animation",
            "acme title animation completed"
        );

        game.returnToMenu();
    }
}
