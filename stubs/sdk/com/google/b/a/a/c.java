package com.google.b.a.a;

/**
 * Stand-in for the games sign-in helper's listener: a() sign-in failed, b() succeeded.
 */
public interface c {
    void a();

    void b();
}
