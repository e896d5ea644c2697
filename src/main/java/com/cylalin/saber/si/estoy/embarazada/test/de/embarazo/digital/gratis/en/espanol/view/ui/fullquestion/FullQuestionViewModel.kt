/*
 * Turns each step of a questionnaire into UI commands that the view collects from actionFlow. The
 * view sets questionIndex and percentage, then calls loadQuestion. That call shows a loader and,
 * after a 500 ms delay, picks one of three outcomes by index: a question answered from a spinner
 * of options, a question answered with buttons, or the result screen. showOptions and
 * advanceQuestion both send the question text and number, and differ only in which input they
 * show.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class FullQuestionViewModel : ViewModel() {

    /**
     * With BUFFERED capacity, send returns without waiting for a collector until the buffer fills,
     * and receiveAsFlow hands each action to only one collector.
     */
    private val actions = Channel<Action>(Channel.BUFFERED)
    @JvmField
    val actionFlow = actions.receiveAsFlow()

    /**
     * Must be assigned before any read, since reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    var percentage = 0
    /**
     * Zero-based. loadQuestion never changes it, so the caller must update it before each call.
     */
    var questionIndex = 0
    /**
     * Forwarded unchanged in ShowInterstitial at indices 16 and 38.
     */
    @JvmField
    var interstitialShown = false

    fun loadQuestion() {
        doAction(Action.ShowLoad(true))
        doAction(Action.ShowButtonInability(false))
        doAction(Action.ShowNewQuestion(R.string.question_0))
        // The task runs on the Timer's own thread after 500 ms, and each doAction there launches a
        // coroutine in viewModelScope.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                when (questionIndex) {
                    0 -> showOptions(R.array.options_full_question1)
                    1 -> showOptions(R.array.options_full_question2)
                    3 -> showOptions(R.array.options_full_question4)
                    4 -> showOptions(R.array.options_full_question5)
                    6 -> showOptions(R.array.options_full_question7)
                    8 -> showOptions(R.array.options_full_question9)
                    // Indices 9 and 10 share one option array. For example, index 10 shows
                    // options_full_question10 with number 11.
                    9,10 -> showOptions(R.array.options_full_question10)
                    12 -> showOptions(R.array.options_full_question13)
                    13 -> showOptions(R.array.options_full_question14)
                    15 -> showOptions(R.array.options_full_question16)
                    16 -> {
                        showOptions(R.array.options_full_question17)
                        doAction(Action.ShowInterstitial(interstitialShown))
                    }
                    17 -> showOptions(R.array.options_full_question18)
                    18 -> showOptions(R.array.options_full_question19)
                    38 -> {
                        advanceQuestion()
                        doAction(Action.ShowInterstitial(interstitialShown))
                    }
                    // These indices are answered with the button rather than the spinner.
                    2,5,7,11,14,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,39 -> {
                        advanceQuestion()
                    }
                    else -> {
                        doAction(Action.GoToResult(percentage))
                    }
                }
                // Sent after every branch, including the result branch, so the loader shown at the
                // start is hidden again.
                doAction(Action.ShowLoad(false))
            }
        }, 500)
    }

    /**
     * Hides the spinner, shows and enables the button, and displays questionIndex + 1, so index 0
     * shows as 1.
     */
    private fun advanceQuestion() {
        doAction(Action.ShowNewQuestion(AppUtils.getFullQuestionResId(questionIndex)))
        doAction(Action.ShowButtonVisibility(true))
        doAction(Action.ShowSpinnerVisibility(false))
        doAction(Action.ShowButtonInability(true))
        doAction(Action.ShowNumber(questionIndex + 1))
    }

    /**
     * Hides the button and fills the spinner from the array resource resId.
     */
    private fun showOptions(resId: Int) {
        doAction(Action.ShowNewQuestion(AppUtils.getFullQuestionResId(questionIndex)))
        doAction(Action.ShowButtonVisibility(false))
        doAction(Action.ShowSpinnerVisibility(true))
        doAction(Action.ShowSpinner(resId))
        doAction(Action.ShowNumber(questionIndex + 1))
    }

    /**
     * Launches a separate coroutine for each action, so the caller returns at once even when the
     * buffer is full.
     */
    fun doAction(action: Action) {
        viewModelScope.launch { actions.send(action) }
    }

    /**
     * Each subclass is one UI command, and the data classes carry the resource id, flag or number
     * that the view applies.
     */
    sealed class Action {
        object Idle : Action()
        object Clear : Action()
        data class ShowNewQuestion(val resInt: Int) : Action()
        data class ShowButtonVisibility(val isVisible: Boolean) : Action()
        data class ShowSpinnerVisibility(val isVisible: Boolean) : Action()
        data class ShowButtonInability(val isClickable: Boolean) : Action()
        data class ShowSpinner(val resId: Int) : Action()
        data class ShowLoad(val isVisible: Boolean) : Action()
        data class ShowBanner(val isVisible: Boolean) : Action()
        data class ShowNumber(val number: Int) : Action()
        data class ShowInterstitial(val isVisible: Boolean) : Action()
        data class GoToResult(val percentage: Int) : Action()
    }

}
