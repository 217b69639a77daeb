/*
 * Negative-button listener for the exit dialog built by ExitDialogRunnable; a click reports the
 * answer "no" by passing false to the launcher's callback.
 */
package btdw.agilan.thelostpath.android;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {

    final ExitDialogRunnable parent;

    ExitCancelListener(ExitDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.launcher.callback.onExitAnswer(false);
    }
}
