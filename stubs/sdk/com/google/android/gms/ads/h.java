package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner view (no ad network here): a() resumes, b() pauses, d()
 * destroys, and there is nothing to show.
 */
public class h {
    public void a() {
    }

    public void b() {
    }

    public void d() {
    }
}
