/*
 * Routes clicks through one listener class chosen by an integer kind. Kind 0 casts the held
 * fragment to FullQuestionFragment and advances its question without changing the score. Kind 1
 * casts it to ResultFragment and sends the Retry event. A kind that does not match the fragment's
 * type throws ClassCastException on the cast, and any other kind does nothing.
 */
package app.fullquestion.observe;

import android.view.View;

import base.ClickTarget;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionViewModel;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel;

/**
 * Kind 0: the full test's No button, which adds no points and moves to the next question.
 * Kind 1: the result screen's repeat button, which goes back.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final ClickTarget fragment;
    public final int kind;

    public FragmentClickListener(ClickTarget fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FullQuestionViewModel viewModel = ((FullQuestionFragment) fragment).getViewModel();
                // Only the index changes, so a score of 10 stays 10 while question 3 becomes 4
                // before loadQuestion runs.
                viewModel.setQuestionIndex(viewModel.getQuestionIndex() + 1);
                viewModel.loadQuestion();
                return;
            case 1:
                ((ResultFragment) fragment).getViewModel().doAction(ResultViewModel.ResultEvent.Retry.INSTANCE);
                return;
        }
    }
}
