package android.support.b;

import android.content.Context;

/**
 * Stand-in for MultiDex: on the JVM every class is on the class path, so there is nothing to
 * install.
 */
public final class a_2 {
    public static void a(Context context) {
    }
}
