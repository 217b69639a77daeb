/*
 * Holds the launcher and overrides two inherited callbacks with empty bodies, so neither runs any
 * code.
 */
package btdw.agilan.thelostpath.android;

import com.google.android.gms.ads.a_2;

class AdCloseListener extends a_2 {

    final AndroidLauncher launcher;

    AdCloseListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
