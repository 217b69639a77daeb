/*
 * Dialog button listener tied to a QuitDialog whose click handler is empty, so a click runs no
 * code here.
 */
package btdw.agilan.thelostpath.android;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final QuitDialog parent;

    DismissDialogListener(QuitDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
