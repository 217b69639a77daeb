/*
 * Drives two real-time launches of the game through Launch and prints what each leaves behind: the
 * screen's state read by reflection, whether music plays, the three stored save values, then one
 * line per actor on the stage. The second launch keeps the preferences the first one wrote, so the
 * printout shows how stored values and title text differ between a first start and a later one.
 */
package btdw.agilan.thelostpath.android;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.game.Assets;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the game twice on the same app data (a first launch, then the next one),
 * each time drawing frames in real time for -Dseconds (default 6), with the app's log on standard
 * output, then prints the game's state and the text on the stage.
 * Run with: mvn -q test -Dtest=GameHost
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
    static {
        // Sends the app's android.util.Log output to standard output as it is written.
        ShadowLog.stream = System.out;
    }

    @Test
    public void run() throws Exception {
        float seconds = 6;
        try {
            // A value that is not a number, such as -Dseconds=abc, leaves 6; zero or less makes
            // runFor draw nothing.
            seconds = Float.parseFloat(System.getProperty("seconds", "6"));
        } catch (NumberFormatException e) {
            // keep the default
        }
        for (int i = 1; i <= 2; i++) {
            System.out.println("== launch " + i);
            show(new Launch(i == 1), seconds);
        }
    }

    private static void show(Launch launch, float seconds) throws InterruptedException {
        launch.runFor(seconds);
        System.out.println("== state: " + Launch.get(launch.launcher.game.getScreen(), "state"));
        System.out.println("== music playing: " + Assets.isMusicPlaying());
        System.out.println("== stored: music " + MainGame.saveData.isMusicOn() + ", high score "
                + MainGame.saveData.getHighScore() + ", played " + MainGame.saveData.getTimesPlayed());
        print();
    }

    private static void print() {
        for (Actor actor : Launch.actors()) {
            if (actor instanceof Label) {
                System.out.println("== label: " + ((Label) actor).getText());
            } else if (actor instanceof ImageTextButton) {
                System.out.println("== button: " + ((ImageTextButton) actor).getText());
            } else {
                // An actor that is neither a label nor a text button is named by its listeners'
                // class names, one line each, so actors with no listeners print nothing.
                for (EventListener listener : actor.getListeners()) {
                    System.out.println("== button: " + listener.getClass().getSimpleName());
                }
            }
        }
    }
}
