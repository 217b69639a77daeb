/*
 * Counts the points of one run, starting at zero and logging each new total.
 */
package btdw.agilan.thelostpath.game;

import com.badlogic.gdx.Gdx;

public class ScoreCounter {

    int score = 0;

    public void addPoint() {
        this.score++;
        Gdx.app.log("Score", "" + this.score);
    }

    public int getScore() {
        return this.score;
    }
}
