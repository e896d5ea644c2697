/*
 * Shows a dialog for choosing a date and two spinner options. onCreateView inflates the layout.
 * Each onStart then sizes the window, fills both spinners from string arrays, and wires the date
 * view and Next button to listener objects that receive this dialog. onStart must run before
 * DateSetHandler, because DateSetHandler reads dateEditText and throws while it is still null. The
 * chosen date is kept in selectedDate: onStart first sets it to the current moment, and
 * DateSetHandler replaces it with the picked day. The listener is either the calendar fragment
 * passed in or, for a recreated dialog, the navigation host's primary fragment, looked up at call
 * time.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;

import org.joda.time.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import calendar.flow.DialogClickListener;
import calendar.flow.SpinnerSubmitListener;

public final class ChangeDateDialog extends DialogFragment {
    /**
     * Receives the result through onDateSet; it is final and set by whichever constructor ran.
     */
    public final OnDateChangeListener listener;
    /**
     * Assigned in onStart; DateSetHandler writes the picked date here as text.
     */
    public EditText dateEditText;
    /**
     * Null until the first onStart; afterwards it holds either the current moment or a picked day.
     */
    public DateTime selectedDate;


    @Override
    public void onStart() {
        Spinner spinner2;
        Spinner spinner1;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog takes the full screen
                // width and only the height its content needs.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Colour 0 is fully transparent, so the window's default frame is not drawn behind
                // the inflated layout.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // The adapters need the activity as their context, so nothing is wired while the dialog is
        // detached.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            Dialog dialog3 = getDialog();
            View view = null;
            if (dialog3 != null) {
                // A missing spinner leaves the variable null; it is skipped here but still passed
                // to SpinnerSubmitListener below.
                View spinnerView1 = dialog3.findViewById(R.id.spinner1);
                spinner1 = (Spinner) spinnerView1;
            } else {
                spinner1 = null;
            }
            if (spinner1 != null) {
                // Each row is drawn with the dropdown_item layout, and the entries come from
                // options_dialog_1.
                ArrayAdapter array = new ArrayAdapter(activity, R.layout.dropdown_item,
                        getResources().getStringArray(R.array.options_dialog_1));

                spinner1.setAdapter(array);
            }
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                View spinnerView2 = dialog4.findViewById(R.id.spinner2);
                spinner2 = (Spinner) spinnerView2;
            } else {
                spinner2 = null;
            }
            if (spinner2 != null) {
                spinner2.setAdapter(new ArrayAdapter(activity, R.layout.dropdown_item,
                        getResources().getStringArray(R.array.options_dialog_2)));
            }
            Dialog dialog5 = getDialog();
            EditText editText;
            if (dialog5 != null) {
                editText = (EditText) dialog5.findViewById(R.id.editTextDate);
            } else {
                editText = null;
            }
            // Throws NullPointerException if there is no dialog or the layout lacks editTextDate.
            Intrinsics.checkNotNull(editText);
            this.dateEditText = editText;

            // A date already picked stays when the dialog starts again, as on coming back from
            // the background.
            if (this.selectedDate == null) {
                // The current date is shown with the same pattern DateSetHandler parses; for
                // example, 5 March 2024 is shown as "05/03/2024".
                final Date date = new Date(System.currentTimeMillis());
                final TextView textView = this.dateEditText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("edit");
                    throw null;
                }
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("Es"));
                textView.setText(simpleDateFormat.format(date));
                // This keeps the current time of day. A date set through DateSetHandler is parsed
                // from text, so it starts at midnight in the default time zone.
                DateTime dateMillis = new DateTime(System.currentTimeMillis());

                this.selectedDate = dateMillis;
            }

            Dialog dialog6 = getDialog();
            if (dialog6 != null) {
                view = dialog6.findViewById(R.id.viewDate);
            }
            if (view != null) {
                // The click is taken by the viewDate view, not by the edit text itself.
                view.setOnClickListener(new DialogClickListener(0, this));
            }
            Dialog dialog7 = getDialog();
            if (dialog7 != null) {
                View nextButton = dialog7.findViewById(R.id.btnNext);
                if (nextButton != null) {
                    // The spinner references found during this start are passed on, null if their
                    // views were missing.
                    nextButton.setOnClickListener(new SpinnerSubmitListener(spinner1,
                            spinner2, this));
                }
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        final View v = inflater.inflate(R.layout.dialog_change_date, viewGroup, false);
        return v;
    }

    public ChangeDateDialog(CalendarFragment fragment) {
        listener = fragment;
    }

    /**
     * Used by the fragment manager when it makes the dialog again after a rotation or a restore:
     * the choice then goes to the calendar on screen, which the navigation host holds as its
     * primary fragment.
     */
    public ChangeDateDialog() {
        // The lookup happens only when a date is delivered, because getParentFragmentManager
        // throws while the dialog is not attached. The cast fails with ClassCastException if the
        // primary fragment is not an OnDateChangeListener.
        listener = (dayOffset, count, date) -> ((OnDateChangeListener) getParentFragmentManager()
                .getPrimaryNavigationFragment()).onDateSet(dayOffset, count, date);
    }

    public interface OnDateChangeListener {
        void onDateSet(int dayOffset, int count, DateTime date);
    }
}
