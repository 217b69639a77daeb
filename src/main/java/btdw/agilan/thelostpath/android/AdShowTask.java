/*
 * Runs on the UI thread and decides from interstitialAd.a() what to do with the launcher's
 * interstitial. When a() is true, a non-manual call goes straight to b(), a report through
 * trackException, a new request built by f_2 and a reset of adCounter. A manual call takes that
 * path only when adCounter equals adInterval and otherwise just increments the counter. When a()
 * is false, a new request is passed and the counter is left alone. The random number picks a
 * switch case, but every case, default included, runs these same steps.
 */
package btdw.agilan.thelostpath.android;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

import java.util.Random;

/**
 * Posted to the UI thread from showInterstitial. isManual true means the call is counted against
 * adInterval.
 */
class AdShowTask implements Runnable {

    final AndroidLauncher launcher;
    final Boolean isManual;

    AdShowTask(AndroidLauncher launcher, Boolean isManual) {
        this.launcher = launcher;
        this.isManual = isManual;
    }

    @Override
    public void run() {

        // nextInt(4) returns 0 through 3, one value for each numbered case.
        int selectReward = new Random().nextInt(4);

        switch (selectReward) {

            case 0:
                if (launcher.interstitialAd.a()) {
                    // isManual is a Boolean and is unboxed here, so a null value throws
                    // NullPointerException. With adInterval 2 and a() true, three manual calls
                    // take adCounter from 0 to 1, then to 2, and the third call reaches b() and
                    // resets it to 0.
                    if ((isManual && launcher.adCounter == launcher.adInterval)
                            || !isManual) {
                        launcher.interstitialAd.b();
                        // Goes through the launcher's tracker, so each pass through this branch is
                        // recorded there.
                        launcher.trackException("Showing admob ad from mobile core");
                        d_2 adRequest = new f_2().a();
                        launcher.interstitialAd.a(adRequest);
                        // The reset also happens after a non-manual call, so that call restarts
                        // the manual count.
                        launcher.adCounter = 0;
                    } else if (isManual) {
                        launcher.adCounter = launcher.adCounter + 1;
                    }
                } else {
                    // No count is kept in this branch; nothing here moves adCounter toward
                    // adInterval.
                    d_2 adRequest = new f_2().a();
                    launcher.interstitialAd.a(adRequest);
                }
                break;

            // Same steps as case 0.
            case 1:
                if (launcher.interstitialAd.a()) {
                    if ((isManual && launcher.adCounter == launcher.adInterval)
                            || !isManual) {
                        launcher.interstitialAd.b();
                        launcher.trackException("Showing admob ad from mobile core");
                        d_2 adRequest = new f_2().a();
                        launcher.interstitialAd.a(adRequest);
                        launcher.adCounter = 0;
                    } else if (isManual) {
                        launcher.adCounter = launcher.adCounter + 1;
                    }
                } else {
                    d_2 adRequest = new f_2().a();
                    launcher.interstitialAd.a(adRequest);
                }
                break;

            // Same steps as case 0.
            case 2:
                if (launcher.interstitialAd.a()) {
                    if ((isManual && launcher.adCounter == launcher.adInterval)
                            || !isManual) {
                        launcher.interstitialAd.b();
                        launcher.trackException("Showing admob ad from mobile core");
                        d_2 adRequest = new f_2().a();
                        launcher.interstitialAd.a(adRequest);
                        launcher.adCounter = 0;
                    } else if (isManual) {
                        launcher.adCounter = launcher.adCounter + 1;
                    }
                } else {
                    d_2 adRequest = new f_2()
                            .a();
                    launcher.interstitialAd.a(adRequest);
                }
                break;

            // Same steps as case 0.
            case 3:
                if (launcher.interstitialAd.a()) {
                    if ((isManual && launcher.adCounter == launcher.adInterval)
                            || !isManual) {
                        launcher.interstitialAd.b();
                        launcher.trackException("Showing admob ad from mobile core");
                        d_2 adRequest = new f_2()
                                .a();
                        launcher.interstitialAd.a(adRequest);
                        launcher.adCounter = 0;
                    } else if (isManual) {
                        launcher.adCounter = launcher.adCounter + 1;
                    }
                } else {
                    d_2 adRequest = new f_2()
                            .a();
                    launcher.interstitialAd.a(adRequest);
                }
                break;

            // Same steps as case 0.
            default:
                if (launcher.interstitialAd.a()) {
                    if ((isManual && launcher.adCounter == launcher.adInterval)
                            || !isManual) {
                        launcher.interstitialAd.b();
                        launcher.trackException("Showing admob ad from mobile core");
                        d_2 adRequest = new f_2().a();
                        launcher.interstitialAd.a(adRequest);
                        launcher.adCounter = 0;
                    } else if (isManual) {
                        launcher.adCounter = launcher.adCounter + 1;
                    }
                } else {
                    d_2 adRequest = new f_2().a();
                    launcher.interstitialAd.a(adRequest);
                }
                break;
        }
    }
}
