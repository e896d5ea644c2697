package calendar.flow;

import android.view.View;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel;

/**
 * Save button for the calendar screen: submits the view model's current value, then asks for a
 * refresh.
 */
public final class CalendarSaveListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarViewModel viewModel = fragment.getViewModel();
        // Save is sent before Refresh so the refresh can reflect the value just saved.
        viewModel.onEvent(new CalendarViewModel.Event.Save(viewModel.currentValue));
        viewModel.onEvent(CalendarViewModel.Event.Refresh.INSTANCE);
    }

    public CalendarSaveListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
