package app.result.ui;

import android.content.DialogInterface;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;

public final /* synthetic */ class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        int init = ResultFragment.classInit;
        // Dismisses the dialog for any button, and the button index is not checked.
        dialogInterface.dismiss();
    }
}
