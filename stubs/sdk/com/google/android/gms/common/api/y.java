package com.google.android.gms.common.api;

/**
 * Stand-in for the play services result callback.
 */
public interface y {
    void a(x result);
}
