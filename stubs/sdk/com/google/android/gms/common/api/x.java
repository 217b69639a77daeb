package com.google.android.gms.common.api;

/**
 * Stand-in for the play services result type (the games service can't be had here).
 */
public interface x {
}
