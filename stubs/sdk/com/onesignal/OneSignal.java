package com.onesignal;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal push SDK (the push service can't be had here): a(key, value) sends a
 * tag, which is logged and kept in tags.
 */
public class OneSignal {
    public static final Map<String, String> tags = new HashMap<String, String>();

    public static void a(String key, String value) {
        tags.put(key, value);
        Log.i("OneSignal", "tag " + key + "=" + value);
    }

    public static Builder a(Context context) {
        return new Builder();
    }

    public static void b(boolean enabled) {
    }

    public static class Builder {
        /** Starts the SDK. */
        public void a() {
        }
    }
}
