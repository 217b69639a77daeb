package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for the Facebook app events logger (the service can't be had here).
 */
public class AppEventsLogger {
    /**
     * Does nothing in this stub; Facebook's logger records an app activation event.
     */
    public static void activateApp(Context context) {
    }

    public static void deactivateApp(Context context) {
    }
}
