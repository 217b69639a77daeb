package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's interstitial (no ad network here): a load makes it loaded at once,
 * a show counts the show and clears it, as a shown interstitial must be loaded again.
 */
public class k {
    public String unitId;
    public int shows;
    private boolean loaded;
    private a_2 listener;

    public k(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void a(d_2 request) {
        loaded = true;
        Log.i("Ads", "interstitial loaded");
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shows++;
        Log.i("Ads", "interstitial shown");
    }
}
