/*
 * Pairs a one-argument UrlAction with a fixed URL and exposes them as a dialog button listener.
 * Each click passes the stored URL to the action and ignores the dialog and the button index.
 */
package app.result.ui;

import android.content.DialogInterface;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.UrlAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ActionUrlDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ String url;

    public /* synthetic */ ActionUrlDialogListener(UrlAction action, String url) {
        this.action = action;
        this.url = url;
    }

    @Override
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int which) {
        Function1 action = this.action;
        // Both captured values are null-checked before the call, so a null action or a null URL
        // throws instead of reaching the action.
        Intrinsics.checkNotNullParameter(action, "$action");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        action.invoke(url);
    }
}
