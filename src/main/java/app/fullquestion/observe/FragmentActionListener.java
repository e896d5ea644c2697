/*
 * Routes clicks from two screens through one listener class, chosen by an integer kind. Kind 0
 * treats the held fragment as a FullQuestionFragment and changes its view model's score and
 * question index. Kind 1 treats it as a ResultFragment and sends it a share event. The kind must
 * match the fragment's real type, or the cast throws ClassCastException. Any other kind does
 * nothing.
 */
package app.fullquestion.observe;

import android.view.View;

import base.ClickTarget;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionViewModel;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel;

/**
 * Kind 0: the full test's Yes button, which adds 2 points and moves to the next question.
 * Kind 1: the result screen's share button.
 */
public final class FragmentActionListener implements View.OnClickListener {
    public final ClickTarget fragment;
    public final int kind;

    public FragmentActionListener(ClickTarget fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FullQuestionViewModel viewModel = ((FullQuestionFragment) fragment).getViewModel();
                // Example: a score of 10 becomes 12. The index then moves on, so loadQuestion runs
                // with both values already updated.
                viewModel.setPercentage(viewModel.getPercentage() + 2);
                viewModel.setQuestionIndex(viewModel.getQuestionIndex() + 1);
                viewModel.loadQuestion();
                return;
            case 1:
                ((ResultFragment) fragment).getViewModel().doAction(new ResultViewModel.ResultEvent.GoToShare());
                return;
        }
    }
}
