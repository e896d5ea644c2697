package app.result.ui;

import android.content.DialogInterface;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;

public final /* synthetic */ class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        int init = ResultFragment.classInit;
        // Dismisses whatever dialog was clicked, regardless of which button was pressed.
        dialogInterface.dismiss();
    }
}
