package calendar.flow;

import android.view.View;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel;

/**
 * Reset button for the calendar screen; sends a single Reset event to the fragment's view model.
 */
public final class CalendarResetListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarViewModel viewModel = fragment.getViewModel();
        viewModel.onEvent(CalendarViewModel.Event.Reset.INSTANCE);
    }

    public CalendarResetListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
