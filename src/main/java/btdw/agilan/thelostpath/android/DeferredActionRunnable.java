/*
 * Runnable that, when run, starts sign-in through the launcher's game helper.
 */
package btdw.agilan.thelostpath.android;

class DeferredActionRunnable implements Runnable {

    final AndroidLauncher launcher;

    DeferredActionRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.gameHelper.signIn();
    }
}
