/*
 * Checks three launcher and application rules directly, without the menus. The first covers how
 * AdShowTask moves adCounter and the ad's show count. The second covers how
 * AnalyticsApplication.initialize counts sessions in the OneSignal preferences and sends tags, and
 * the third how saveTimeSpent adds each session's span to a stored total.
 */
package btdw.agilan.thelostpath.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.k;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The rules the platform services rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlatformRulesTest {

    @Test
    public void manualAdsShowEveryThirdTimeOthersAtOnceAndUnloadedOnesOnlyLoad() {
        AndroidLauncher launcher = new Launch().launcher;
        k ad = launcher.interstitialAd;
        assertTrue(ad.a());
        // From a counter of 0, two manual runs only count up to 2; the third shows once and resets
        // the counter to 0.
        launcher.adCounter = 0;
        new AdShowTask(launcher, true).run();
        new AdShowTask(launcher, true).run();
        assertEquals(2, launcher.adCounter);
        assertEquals(0, ad.shows);
        new AdShowTask(launcher, true).run();
        assertEquals(1, ad.shows);
        assertEquals(0, launcher.adCounter);
        assertTrue(ad.a());

        // A run that is not manual shows at once from a counter of 1 and resets it to 0.
        launcher.adCounter = 1;
        new AdShowTask(launcher, false).run();
        assertEquals(2, ad.shows);
        assertEquals(0, launcher.adCounter);

        // After ad.b(), a manual run at counter 2 still raises shows to 3 but leaves the counter
        // at 2.
        ad.b();
        launcher.adCounter = 2;
        new AdShowTask(launcher, true).run();
        assertEquals(3, ad.shows);
        assertEquals(2, launcher.adCounter);
        assertTrue(ad.a());
    }

    @Test
    public void sessionsCountFromOneAndAMalformedCountSkipsTheTags() {
        AnalyticsApplication app = (AnalyticsApplication) RuntimeEnvironment.getApplication();
        // Clears the stored OneSignal values so the session count starts from nothing.
        app.getSharedPreferences("shared_pref_key_for_one_signal_data", Context.MODE_PRIVATE).edit().clear().commit();
        app.initialize();
        assertEquals("1", OneSignalUtils.getPref(app, "SESSION_COUNT"));
        app.initialize();
        assertEquals("2", OneSignal.tags.get("SESSION_COUNT"));
        assertNull(OneSignal.tags.get("SESSION_COUNT_MORE_THAN"));

        // A stored count of 999 leads to a SESSION_COUNT_MORE_THAN tag of 1001 after the next
        // initialize.
        OneSignalUtils.setPref(app, "SESSION_COUNT", "999");
        app.initialize();
        assertEquals("1001", OneSignal.tags.get("SESSION_COUNT_MORE_THAN"));

        OneSignalUtils.setPref(app, "SESSION_COUNT", "many");
        // Tags are cleared first, so the empty map shows initialize sent none for the malformed
        // count, which stays stored as it was.
        OneSignal.tags.clear();
        app.initialize();
        assertEquals("many", OneSignalUtils.getPref(app, "SESSION_COUNT"));
        assertTrue(OneSignal.tags.isEmpty());
    }

    @Test
    public void timeSpentIsStoredOnTheFirstSaveThenAddedToEvenPastAnIntTotal() throws Exception {
        Launch launch = new Launch();
        AndroidLauncher launcher = launch.launcher;
        long now = Calendar.getInstance().getTimeInMillis();
        launcher.startTime = now - 5000;
        launcher.saveTimeSpent();
        long spent = Long.parseLong(OneSignal.tags.get("TOTAL_TIME_SPENT"));
        // Values are milliseconds: a start 5 s back gives a total between 5000 and 6000.
        assertTrue(spent >= 5000 && spent < 6000);
        assertEquals("" + spent, OneSignalUtils.getPref(launcher, "TOTAL_TIME_SPENT"));

        launcher.startTime = Calendar.getInstance().getTimeInMillis() - 30000;
        launcher.saveTimeSpent();
        long total = Long.parseLong(OneSignalUtils.getPref(launcher, "TOTAL_TIME_SPENT"));
        assertTrue(total >= spent + 30000 && total < spent + 31000);
        assertEquals("" + total, OneSignal.tags.get("TOTAL_TIME_SPENT"));
        assertFalse(launcher.isFinishing());

        // 3000000000 is above Integer.MAX_VALUE (2147483647), and the total must still grow past
        // it.
        OneSignalUtils.setPref(launcher, "TOTAL_TIME_SPENT", "3000000000");
        launcher.saveTimeSpent();
        assertTrue(Long.parseLong(OneSignalUtils.getPref(launcher, "TOTAL_TIME_SPENT")) > 3000000000L);

        OneSignalUtils.setPref(launcher, "TOTAL_TIME_SPENT", "0");
        launcher.startTime = Calendar.getInstance().getTimeInMillis() - 30000;
        launch.pause();
        launch.controller.resume();
        launcher.saveTimeSpent();
        total = Long.parseLong(OneSignalUtils.getPref(launcher, "TOTAL_TIME_SPENT"));
        // After pause, resume and one more save the total is still about 30 s, so the span counted
        // at pause is not counted a second time.
        assertTrue(total >= 30000 && total < 31000);
    }
}
