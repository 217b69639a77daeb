package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner view: a() resumes, b() pauses, d() destroys.
 */
public class h {
    public boolean running;

    public void a() {
        running = true;
    }

    public void b() {
        running = false;
    }

    public void d() {
        running = false;
    }
}
