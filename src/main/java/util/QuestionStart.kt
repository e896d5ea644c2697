package util

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionViewModel

/**
 * Puts the first question and its number on screen.
 */
fun QuestionViewModel.showFirstQuestion() {
    // Numbers are 1-based, so question_1 is shown together with number 1.
    doAction(QuestionViewModel.QuestionAction.ShowNewQuestion(R.string.question_1))
    doAction(QuestionViewModel.QuestionAction.ShowNumber(1))
}
