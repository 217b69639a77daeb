/*
 * When run, builds and shows a yes/no dialog on the launcher that the back key or a tap outside
 * can't close. Both button listeners receive this object and reach the launcher through its field.
 */
package btdw.agilan.thelostpath.android;

import android.app.AlertDialog;

/**
 * Posted by AndroidLauncher.onBackPressed: asks whether to quit. Yes finishes the launcher, No
 * dismisses the dialog.
 */
class QuitDialog implements Runnable {

    final AndroidLauncher launcher;

    QuitDialog(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(launcher);
        builder.setTitle("Exit Game");
        builder.setMessage("Are you sure you want to quit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new QuitClickListener(this))
                .setNegativeButton("No", new DismissDialogListener(this));
        builder.create().show();
    }
}
