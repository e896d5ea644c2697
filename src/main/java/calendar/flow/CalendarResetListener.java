/*
 * Handles a click by sending TodayAction to the calendar fragment's view model, and does nothing
 * else.
 */
package calendar.flow;

import android.view.View;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel;

/**
 * Reset button for the calendar screen; clears the calendar's marks through the fragment's view
 * model.
 */
public final class CalendarResetListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        // The view model is read from the fragment on every click instead of being stored in the
        // listener.
        CalendarViewModel viewModel = fragment.getViewModel();
        viewModel.doAction(CalendarViewModel.CalendarAction.TodayAction.INSTANCE);
    }

    public CalendarResetListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
