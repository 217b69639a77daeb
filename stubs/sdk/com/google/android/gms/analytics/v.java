package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics tracker: a(String) sets the screen name, a(Map) sends a hit, which
 * is logged and kept in sent, with the screen name of the moment.
 */
public class v {
    public final String config;
    public final List<Map<String, String>> sent = new ArrayList<Map<String, String>>();
    private String screenName;

    v(String config) {
        this.config = config;
    }

    public void a(String screenName) {
        this.screenName = screenName;
    }

    public void a(Map<String, String> hit) {
        Map<String, String> copy = new HashMap<String, String>(hit);
        if (screenName != null) {
            copy.put("screen", screenName);
        }
        sent.add(copy);
        Log.i("Analytics", "sent " + copy);
    }
}
