/*
 * Starts the launcher on fresh data and checks where the first frames lead and what a first and a
 * later launch store and show. It then checks how the screen density picks a ScreenSize bucket.
 * Game time comes from Launch.advance, so the splash timings count 1/60 s frames, not real time.
 */
package btdw.agilan.thelostpath.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.game.Assets;
import btdw.agilan.thelostpath.game.SaveData;
import btdw.agilan.thelostpath.game.ScreenLayout;
import btdw.agilan.thelostpath.game.ScreenSize;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchGoesThroughTheSplashToTheTitleMenu() {
        Launch launch = new Launch();
        // One second is 60 frames, enough to be past the splash and on the title.
        launch.advance(1);
        assertEquals("TITLE", Launch.get(launch.launcher.game.getScreen(), "state").toString());

        // Four more seconds reach the menu, which shows the long first-launch hint.
        launch.advance(4);
        assertEquals("MENU", Launch.get(launch.launcher.game.getScreen(), "state").toString());
        assertTrue(Launch.texts().contains("Draw to play! Tap to jump! Catch the diamonds!"));
        assertTrue(SaveData.isMusicOn());
        assertEquals(0, SaveData.getHighScore());
        assertEquals(0, SaveData.getTimesPlayed());
        assertTrue(Assets.isMusicPlaying());
        assertEquals("Menu screen", ((AnalyticsApplication) launch.launcher.getApplication()).getTracker().sent.get(0).get("screen"));

        // the next launch of the same app data keeps the stored values and the short hint
        Launch next = new Launch(false);
        next.advance(5);
        assertTrue(Launch.texts().contains("Draw to play!"));
        assertEquals(false, MainGame.saveData.firstLaunch);
    }

    @Test
    public void densityPicksTheBucketWithInclusiveUpperEdges() throws Exception {
        new Launch();
        // The standard densities are ldpi 120, mdpi 160, hdpi 240, xhdpi 320, xxhdpi 480 and
        // xxxhdpi 640. A density on a bucket's top edge stays in that bucket, so 160 is NORMAL and
        // 320 is XLARGE, while 140 and 260 fall between edges.
        String[] qualifiers = {"ldpi", "140dpi", "mdpi", "hdpi", "260dpi", "xhdpi", "xxhdpi", "560dpi", "xxxhdpi"};
        ScreenSize[] expected = {ScreenSize.SMALL, ScreenSize.NORMAL, ScreenSize.NORMAL, ScreenSize.LARGE,
                ScreenSize.XLARGE, ScreenSize.XLARGE, ScreenSize.XXLARGE, ScreenSize.XXXLARGE, ScreenSize.XXXLARGE};
        // Invoked after each qualifier change so Gdx.graphics takes up the new density before a
        // ScreenLayout is built.
        Method updatePpi = Gdx.graphics.getClass().getDeclaredMethod("updatePpi");
        updatePpi.setAccessible(true);
        for (int i = 0; i < qualifiers.length; i++) {
            RuntimeEnvironment.setQualifiers(qualifiers[i]);
            updatePpi.invoke(Gdx.graphics);
            assertEquals(qualifiers[i], expected[i], new ScreenLayout().screenSize);
        }
    }
}
