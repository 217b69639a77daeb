/*
 * Gives the sign-in helper in AndroidLauncher a listener whose two callbacks do nothing; it only
 * keeps the launcher it was built with.
 */
package btdw.agilan.thelostpath.android;

class AdEventListener implements com.google.b.a.a.c {

    final AndroidLauncher launcher;
    AdEventListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
