/*
 * Dialog button listener for a QuitDialog; a click calls finish on the launcher that the dialog
 * holds.
 */
package btdw.agilan.thelostpath.android;

import android.content.DialogInterface;

class QuitClickListener implements DialogInterface.OnClickListener {

    final QuitDialog parent;

    QuitClickListener(QuitDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.launcher.finish();
    }
}
