/*
 * Dialog button listener that only closes the dialog, whichever button was clicked.
 */
package app.result.ui;

import android.content.DialogInterface;

public final /* synthetic */ class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
