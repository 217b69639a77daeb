package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics event builder: b(category), a(action), a() builds the hit.
 */
public class p {
    private final Map<String, String> hit = new HashMap<String, String>();

    public p() {
        hit.put("type", "event");
    }

    public p b(String category) {
        hit.put("category", category);
        return this;
    }

    public p a(String action) {
        hit.put("action", action);
        return this;
    }

    public Map<String, String> a() {
        return new HashMap<String, String>(hit);
    }
}
