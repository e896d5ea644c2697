/*
 * Sends a click either to a calendar screen, where kind 0 sends NextAction to its view model, or
 * to a question screen, where any other kind calls startQuestions. target is cast to the fragment
 * type its kind expects, so a mismatch throws ClassCastException.
 */
package calendar.flow;

import android.view.View;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionFragment;

import base.ClickTarget;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickTarget target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CalendarFragment fragment = (CalendarFragment) target;
                CalendarViewModel viewModel = fragment.getViewModel();
                viewModel.doAction(CalendarViewModel.CalendarAction.NextAction.INSTANCE);
                return;
            }
            default: {
                QuestionFragment fragment = (QuestionFragment) target;
                // This moves to the next question without adding any points to the score.
                fragment.getViewModel().startQuestions();
                return;
            }
        }
    }

    /**
     * The constructor takes target first and kind second.
     */
    public SwitchClickListener(ClickTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
