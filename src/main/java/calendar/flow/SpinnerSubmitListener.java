/*
 * Checks the two spinners in a ChangeDateDialog and sends both selected positions plus the
 * dialog's selectedDate to the dialog's listener, then closes the dialog. Position 0 in either
 * spinner counts as no choice and shows an error toast instead.
 */
package calendar.flow;

import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.ChangeDateDialog;

import org.joda.time.DateTime;

import java.util.Objects;

public final class SpinnerSubmitListener implements View.OnClickListener {
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final ChangeDateDialog owner;

    @Override
    public final void onClick(View view) {
        Spinner first = this.firstSpinner;
        // Only a non-null spinner at position 0 triggers the toast; a null spinner passes this
        // check.
        if (!(first != null && first.getSelectedItemPosition() == 0)) {
            Spinner second = this.secondSpinner;
            if (!(second != null && second.getSelectedItemPosition() == 0)) {
                // With a null first spinner and a valid second one, the click returns without a
                // toast or a callback.
                if (first != null) {
                    int firstPosition = first.getSelectedItemPosition();
                    // A non-null first spinner with a null second one throws NullPointerException
                    // here.
                    Objects.requireNonNull(second);
                    int secondPosition = second.getSelectedItemPosition();
                    DateTime selection = owner.selectedDate;
                    // selectedDate must already be set; if it is null, this throws and the dialog
                    // stays open.
                    Objects.requireNonNull(selection);
                    // Example: positions 2 and 3 call onDateSet(2, 3, selectedDate), and then the
                    // dialog is dismissed.
                    owner.listener.onDateSet(firstPosition, secondPosition, selection);
                    owner.dismiss();
                }
                return;
            }
        }
        // Shown when either spinner still has its placeholder entry selected.
        Toast.makeText(owner.getContext(), owner.getString(R.string.common_error_spinner), Toast.LENGTH_LONG).show();
    }

    public SpinnerSubmitListener(Spinner firstSpinner, Spinner secondSpinner, ChangeDateDialog owner) {
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.owner = owner;
    }
}
