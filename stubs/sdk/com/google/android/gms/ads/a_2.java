package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener (the ad service can't be had here): callbacks that do
 * nothing unless overridden.
 */
public abstract class a_2 {
    public void a() {
    }

    public void b() {
    }
}
