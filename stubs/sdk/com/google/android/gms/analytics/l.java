package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's entry point (the analytics service can't be had here):
 * a(Context) gives it, a(int) gives a tracker for the tracker settings resource.
 */
public class l {
    private final Context context;

    private l(Context context) {
        this.context = context;
    }

    public static l a(Context context) {
        return new l(context);
    }

    public v a(int configResId) {
        return new v(context.getResources().getResourceEntryName(configResId));
    }
}
