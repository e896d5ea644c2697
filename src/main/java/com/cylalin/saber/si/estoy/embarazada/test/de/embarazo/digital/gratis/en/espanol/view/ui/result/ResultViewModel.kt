/*
 * Runs a result screen's count-up animation and sends UI events through a buffered channel that
 * views collect as eventFlow. updateProgress reschedules itself with a one-shot Timer every 10 ms,
 * sending ShowPercentage at each step until progress reaches 100. It then sends the final text,
 * hides loading and shows a button. sharedPreferences must be assigned before the count finishes
 * with an in-range finalPercentage, or the lateinit read throws.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel.ResultEvent.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class ResultViewModel : ViewModel() {

    private val channel = Channel<ResultEvent>(Channel.BUFFERED)
    val eventFlow = channel.receiveAsFlow()
    private var progress = 0
    private var rateCount = 0
    lateinit var sharedPreferences: SharedPreferences
    var finalPercentage = 0

    fun updateProgress() {
        // Progress starts at 0, so this branch is taken after 100 timer steps that show 0% through
        // 99%.
        if (progress == 100) {
            // Values of zero or below show fixed text ("1%"), and values over 100 show "96%";
            // neither case touches the stored counter.
            if (finalPercentage <= 0) {
                doAction(ShowPercentageEnd("1%"))
            } else if (finalPercentage > 100) {
                doAction(ShowPercentageEnd("96%"))
            } else {
                doAction(ShowPercentageEnd("$finalPercentage%"))
                // The counter goes on from the stored value, so it counts results across visits.
                rateCount = sharedPreferences.getInt("showRate", 0) + 1
                sharedPreferences.edit().putInt("showRate", rateCount).apply()
                // The alert appears only on the first and fifth in-range result; for example, a
                // stored 4 becomes 5 and triggers it.
                if (rateCount == 1 || rateCount == 5) {
                    doAction(ShowAlert("$finalPercentage%"))
                }
            }

            doAction(ShowLoad(false))
            doAction(ShowButton())

        } else {
            // Advance the progress by one step every 10 ms until it reaches 100
            val timer = Timer()
            val task: TimerTask = object : TimerTask() {
                override fun run() {
                    // Each step creates a fresh Timer and cancels it here, so its thread ends
                    // after running this one task.
                    timer.cancel()
                    val item = "$progress%"
                    doAction(ShowPercentage(item))
                    // The increment comes after the send, so the first value shown is "0%".
                    progress++
                    updateProgress()
                }
            }

            timer.schedule(task, 10)
        }
    }

    sealed class ResultEvent {
        data class ShowPercentage(val percentage: String, val resId: Int = R.string.common_percentage) : ResultEvent()

        data class ShowPercentageEnd(val text: String) : ResultEvent()

        data class ShowPromotionApp(val visible: Boolean) : ResultEvent()

        data class ShowLoad(val visible: Boolean) : ResultEvent()

        data class ShowButton(val visible: Boolean = true) : ResultEvent()

        data class ShowAlert(
            val percentage: String,
            val resId: Int = R.string.result_message_alert,
            val resId2: Int = R.string.common_do_you_like_app
        ) : ResultEvent()

        data class ShowAlertGooglePlay(val resId: Int, val url: String) : ResultEvent()

        data class GoToGooglePlay(val url: String) : ResultEvent()

        data class GoToShare(val resId: Int = R.string.search_message) : ResultEvent()

        object Dismiss : ResultEvent()
        object Retry : ResultEvent()
        object Back : ResultEvent()
        object Init : ResultEvent()
        object RequestReview : ResultEvent()
    }

    /**
     * Sends the event from a coroutine in viewModelScope, so callers on any thread, including the
     * timer's, never suspend.
     */
    fun doAction(x: ResultEvent) {
        viewModelScope.launch {
            channel.send(x)
        }
    }
}
