package app.result.ui;

import android.content.DialogInterface;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.UrlAction;

import ha.l_2;

public final /* synthetic */ class ActionUrlDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ l_2 action;
    public final /* synthetic */ String url;

    public /* synthetic */ ActionUrlDialogListener(UrlAction action) {
        this.action = action;
        // url is always null here, so the non-null check in onClick throws before the action runs.
        this.url = null;
    }

    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        int init = ResultFragment.classInit;
        l_2 action = this.action;
        ia.h_2.e(action, "$action");
        String url = this.url;
        ia.h_2.e(url, "$url");
        action.i(url);
    }
}
