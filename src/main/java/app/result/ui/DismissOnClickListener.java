/*
 * Closes the dialog that owns the button on any click and does nothing else.
 */
package app.result.ui;

import android.content.DialogInterface;

public final /* synthetic */ class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
