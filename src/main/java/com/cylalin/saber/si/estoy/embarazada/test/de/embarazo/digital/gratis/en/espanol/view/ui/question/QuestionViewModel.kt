/*
 * Runs a timed question sequence and reports every screen change as a QuestionAction sent through
 * a buffered channel, which the screen collects as a flow. startQuestions shows the loading state
 * and the first question. After a one-shot half-second timer, it advances questionIndex once and
 * emits either the next question or the result. isInterstitialVisible and percentage are set from
 * outside and are read when the timer fires.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import app.util.AppUtils.getQuestionResId
import util.showFirstQuestion

import java.util.Timer
import kotlin.concurrent.timerTask

class QuestionViewModel : ViewModel() {
    /**
     * BUFFERED lets sends complete without a waiting collector until the buffer fills, and
     * receiveAsFlow hands each action to a single collector once.
     */
    private val actionChannel = Channel<QuestionAction>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()
    var sharedPreferences: SharedPreferences? = null
    var questionIndex = 0
        private set
    var percentage = 0
    var isInterstitialVisible = false

    sealed class QuestionAction {
        data class ShowLoad(val isVisible: Boolean) : QuestionAction()
        data class ShowInterstitial(val isVisible: Boolean) : QuestionAction()
        data class ShowNewQuestion(val resInt: Int) : QuestionAction()
        data class ShowNumber(val number: Int) : QuestionAction()
        data class GoToResult(val percentage: Int) : QuestionAction()
        data class ShowBanner(val isVisible: Boolean) : QuestionAction()
        data class ShowButtonInability(val isVisible: Boolean) : QuestionAction()
        object Reset : QuestionAction()
        object Idle : QuestionAction()
    }

    init {
        showFirstQuestion()
    }

    fun startQuestions() {
        doAction(QuestionAction.ShowLoad(true))
        doAction(QuestionAction.ShowButtonInability(false))
        doAction(QuestionAction.ShowNewQuestion(R.string.question_0))
        Timer().schedule(timerTask {
            val action = when {
                // For example, with questionIndex 16 the interstitial action is sent first, then
                // the index becomes 17, number 18 is shown, and the question resource for 17 is
                // emitted. From 17 upward, the result with the current percentage is emitted
                // instead.
                questionIndex < 17 -> {
                    if (questionIndex == 16) doAction(QuestionAction.ShowInterstitial(isInterstitialVisible))
                    questionIndex++
                    doAction(QuestionAction.ShowNumber(questionIndex+1))
                    QuestionAction.ShowNewQuestion(getQuestionResId(questionIndex))
                }
                else -> QuestionAction.GoToResult(percentage)
            }
            // The chosen action goes out before ShowLoad(false) and ShowButtonInability(true),
            // which reverse the values sent at the start.
            doAction(action)
            doAction(QuestionAction.ShowLoad(false))
            doAction(QuestionAction.ShowButtonInability(true))
        }, 500)
    }

    /**
     * Each action is sent from a new coroutine in viewModelScope, so callers on the timer thread
     * never suspend, and sending stops once the view model is cleared.
     */
    fun doAction(action: QuestionAction) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }

}
