/*
 * Runnable that asks the MobileCore library to load two ad units for the main-menu trigger, then
 * may build a new request for the launcher's interstitial ad.
 */
package btdw.agilan.thelostpath.android;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;
import com.ironsource.mobilcore.MobileCore;

class AdLoadTask implements Runnable {

    final AndroidLauncher launcher;

    AdLoadTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNIT_TRIGGER.MAIN_MENU);
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNIT_TRIGGER.MAIN_MENU);
        // A request is built and passed on only when this check returns false; otherwise the task
        // ends after the two MobileCore loads.
        if (!launcher.interstitialAd.a()) {
            d_2 adRequest = new f_2().a();
            launcher.interstitialAd.a(adRequest);
        }
    }
}
