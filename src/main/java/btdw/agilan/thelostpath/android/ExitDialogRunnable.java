/*
 * Runnable that builds and shows a Yes/No exit dialog on the launcher; each button forwards the
 * user's answer to the launcher's callback through its own listener.
 */
package btdw.agilan.thelostpath.android;

import android.app.AlertDialog;

class ExitDialogRunnable implements Runnable {

    final AndroidLauncher launcher;

    ExitDialogRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // The launcher serves as the dialog's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(launcher);
        builder.setTitle("Exit Game");
        // With cancelling turned off, the back key cannot close the dialog, so the user must pick
        // Yes or No.
        builder.setMessage("Are you sure you want to quit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", new ExitCancelListener(this));
        AlertDialog exitAlert = builder.create();
        exitAlert.show();
    }
}
