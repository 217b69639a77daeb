/*
 * Receives a score result and, when the launcher accepts it as loaded, stores its value as the
 * times-played count in the game's save data.
 */
package btdw.agilan.thelostpath.android;

import com.google.android.gms.common.api.x;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.c.o;

class ClassicScoreCallback implements y {

    final AndroidLauncher launcher;

    ClassicScoreCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(x result) {
        // The generic result is downcast, so a result of any other type throws ClassCastException.
        a((o) result);
    }

    public void a(o scoreResult) {
        if (launcher.hasLoadedScore(scoreResult)) {
            // Results the launcher rejects change no saved data.
            int timesPlayed = (int) scoreResult.c().e();
            launcher.game.saveData.setTimesPlayed(timesPlayed);
        }
    }
}
