/*
 * Positive-button listener for the exit dialog built by ExitDialogRunnable; a click reports the
 * answer "yes" by passing true to the launcher's callback.
 */
package btdw.agilan.thelostpath.android;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

    final ExitDialogRunnable parent;

    ExitConfirmListener(ExitDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.launcher.callback.onExitAnswer(true);
    }
}
