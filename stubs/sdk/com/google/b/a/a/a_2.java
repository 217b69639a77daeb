package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.c_2;

/**
 * Stand-in for the games sign-in helper (the sign-in service can't be had here): nobody is signed
 * in until the user's signIn(), which succeeds; b() gives the games client.
 */
public class a_2 {
    private final c_2.Client client = new c_2.Client();
    private c listener;
    private boolean debug;

    public a_2(Activity activity, int clients) {
    }

    public void a(boolean debug) {
        this.debug = debug;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void a(Activity activity) {
    }

    public void d() {
    }

    public void a(int requestCode, int responseCode, Intent intent) {
    }

    public c_2.Client b() {
        return client;
    }

    public boolean c() {
        return client.connected;
    }

    public void signIn() {
        client.connected = true;
        b(true);
    }

    /** Tells the listener how sign-in went. */
    public void b(boolean success) {
        Log.i("GameHelper", "sign-in " + (success ? "succeeded" : "failed"));
        if (listener != null) {
            if (success) {
                listener.b();
            } else {
                listener.a();
            }
        }
    }
}
