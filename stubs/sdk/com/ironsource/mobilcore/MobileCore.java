package com.ironsource.mobilcore;

import android.util.Log;

/**
 * Stand-in for the MobileCore ad SDK (the ad service can't be had here): a load is only logged.
 */
public class MobileCore {
    public enum AD_UNITS { DIRECT_TO_MARKET, INTERSTITIAL }

    public enum AD_UNIT_TRIGGER { MAIN_MENU }

    public static void loadAdUnit(AD_UNITS unit, AD_UNIT_TRIGGER trigger) {
        Log.i("MobileCore", "load " + unit + " for " + trigger);
    }
}
