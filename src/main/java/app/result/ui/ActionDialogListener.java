/*
 * Adapts a DialogAction, held as a no-argument function, into a dialog button listener that runs
 * the action on every click and ignores which button was pressed.
 */
package app.result.ui;

import android.content.DialogInterface;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.DialogAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ActionDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ Function0 action;

    public /* synthetic */ ActionDialogListener(DialogAction action) {
        this.action = action;
    }

    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        Function0 action = this.action;
        // A null action throws NullPointerException here, so the action is never invoked.
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }
}
