/*
 * Serves three kinds of button with one listener, choosing the behaviour by the type code given
 * with the target at construction. Type 0 sends a Play Store details event to the result
 * fragment's view model. Type 2 empties an EditText held by the target. Type 1 and any other code
 * toggle password masking on a TextView held by the target. The target must match the type, or the
 * cast throws ClassCastException.
 */
package app.result.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel;

import kotlin.jvm.internal.Intrinsics;

import n6.w;

public final /* synthetic */ class ResultClickHandler implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;

    public /* synthetic */ ResultClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ResultFragment resultFragment = (ResultFragment) target;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                ResultViewModel viewModel = resultFragment.getViewModel();
                // The URL is the fixed details prefix followed by the package id. The view model
                // handles the event; this listener opens nothing itself.
                viewModel.doAction(new ResultViewModel.ResultEvent.GoToGooglePlay("https://play.google.com/store/apps/details?id=" + "com.example.app"));
                return;
            case 1:
            // Codes other than 0 and 2 land here, so an unexpected code is treated as the password
            // toggle.
            default:
                w passwordDelegate = (w) target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // Remember the cursor so toggling the visibility does not move it
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = passwordDelegate.f;
                    // A field masked by PasswordTransformationMethod is revealed by clearing the
                    // transformation. Any other state, including a different transformation,
                    // becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no cursor, so only a real position
                    // is put back.
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
            case 2:
                n6.f_2 clearDelegate = (n6.f_2) target;
                EditText editText = clearDelegate.i;
                // If field i holds no EditText, neither the clear nor the q() call happens.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
        }
    }
}
