package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request; made by f_2.
 */
public class d_2 {
    d_2() {
    }
}
