/*
 * Receives a score result and, when the launcher accepts it as loaded, passes its value to the
 * save data as a candidate high score.
 */
package btdw.agilan.thelostpath.android;

import com.google.android.gms.common.api.x;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.c.o;

class EndlessScoreCallback implements y {

    final AndroidLauncher launcher;

    EndlessScoreCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(x result) {
        // The generic result is downcast, so a result of any other type throws ClassCastException.
        a((o) result);
    }

    public void a(o scoreResult) {
        if (launcher.hasLoadedScore(scoreResult)) {
            // Results the launcher rejects leave the saved high score untouched.
            int highScore = (int) scoreResult.c().e();
            launcher.game.saveData.updateHighScore(highScore);
        }
    }
}
