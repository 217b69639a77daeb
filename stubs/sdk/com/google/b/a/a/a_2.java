package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.games.c_2;

/**
 * Stand-in for the games sign-in helper (the sign-in service can't be had here): nobody is signed
 * in until the user's signIn(), which succeeds and is remembered, so that later starts sign in
 * again by themselves; b() gives the games client.
 */
public class a_2 {
    private final c_2.Client client = new c_2.Client();
    private c listener;
    private final SharedPreferences prefs;
    private boolean debug;

    public a_2(Activity activity, int clients) {
        prefs = activity.getSharedPreferences("games_sign_in", Context.MODE_PRIVATE);
    }

    public void a(boolean debug) {
        this.debug = debug;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    /** On start: signs in again when the player has signed in before. */
    public void a(Activity activity) {
        if (prefs.getBoolean("signed_in", false)) {
            client.connected = true;
            b(true);
        }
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
        prefs.edit().putBoolean("signed_in", true).commit();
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
