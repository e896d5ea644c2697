/*
 * Handles a click by sending ChangeDateAction to the calendar fragment's view model.
 */
package calendar.flow;

import android.view.View;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel;

/**
 * Save button for the calendar screen: asks the view model to open the change-date dialog.
 */
public final class CalendarSaveListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        // The view model is looked up at click time, so the listener only keeps a reference to the
        // fragment.
        CalendarViewModel viewModel = fragment.getViewModel();
        viewModel.doAction(CalendarViewModel.CalendarAction.ChangeDateAction.INSTANCE);
    }

    public CalendarSaveListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
