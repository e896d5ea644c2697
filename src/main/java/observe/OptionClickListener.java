package observe;

import android.view.View;
import android.widget.Toast;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionViewModel;

/**
 * The full test's Next button: the spinner position chosen is the points it adds. Position 0 is
 * the placeholder, which asks for a choice and keeps the question.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final FullQuestionFragment fragment;
    /**
     * Fixed when the listener is made, so it is the spinner position at that moment, not at click
     * time.
     */
    public final int position;

    public OptionClickListener(FullQuestionFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 adds no points and leaves the index unchanged.
        if (position == 0) {
            Toast.makeText(fragment.requireContext(), R.string.common_error_spinner, Toast.LENGTH_SHORT).show();
            return;
        }
        FullQuestionViewModel viewModel = fragment.getViewModel();
        // For example, position 3 adds 3 points and moves from question 4 to question 5.
        viewModel.setPercentage(viewModel.getPercentage() + position);
        viewModel.setQuestionIndex(viewModel.getQuestionIndex() + 1);
        viewModel.loadQuestion();
    }
}
