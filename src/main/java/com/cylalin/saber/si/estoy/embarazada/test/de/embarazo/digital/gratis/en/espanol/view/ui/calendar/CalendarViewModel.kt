/*
 * Turns a LoadRequest into repeating coloured day markers and sends them, with error visibility,
 * as CalendarAction values that the UI reads through actionFlow. loadEvents builds each colour's
 * date list, emitEvents turns dates into start-of-day millis, and doAction sends every action from
 * its own coroutine.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import model.LoadRequest
import org.joda.time.DateTime

class CalendarViewModel : ViewModel() {

    /**
     * Buffered so sends rarely suspend; receiveAsFlow hands each action to only one collector.
     */
    val actionChannel = Channel<CalendarAction>(Channel.BUFFERED)

    val actionFlow = actionChannel.receiveAsFlow()

    var hasLoaded = false

    lateinit var preferences: SharedPreferences

    fun loadEvents(request: LoadRequest) {

        // Clears any earlier error; ShowError(true) is sent only when the red and blue sets are
        // skipped.
        doAction(CalendarAction.ShowError(false))

        //purple
        val filteredA = ArrayList<DateTime>()
        // one cycle every (dayOffset + 15) days
        val cycleLength = request.dayOffset + 15
        // i runs 0, cycleLength, … up to 10000; dayOffset 13 gives cycleLength 28 and 358 cycles.
        // A cycleLength of zero or less makes step throw IllegalArgumentException.
        for (i in 0..10000 step cycleLength) {
            for (j in 0 until request.count) {
                filteredA.add(DateTime(request.startMillis).plusDays(i + j))
            }
        }
        emitEvents(R.color.purple_200, filteredA)

        //red
        if (cycleLength - request.count > 18) {
            // Reached only when the days after the purple run exceed 18, e.g. 28 - 5 = 23; red
            // marks 14 days before each cycle start.
            val filteredB = ArrayList<DateTime>()
            for (i in 0..10000 step cycleLength) {
                filteredB.add(DateTime(request.startMillis).plusDays(i - 14))
            }
            emitEvents(R.color.red_light, filteredB)
            //blue
            val filteredC = ArrayList<DateTime>()
            for (i in 0..10000 step cycleLength) {
                // Blue marks 13 and 15 to 18 days before each cycle start, around the red day.
                filteredC.add(DateTime(request.startMillis).plusDays(i - 13))
                filteredC.add(DateTime(request.startMillis).plusDays(i - 15))
                filteredC.add(DateTime(request.startMillis).plusDays(i - 16))
                filteredC.add(DateTime(request.startMillis).plusDays(i - 17))
                filteredC.add(DateTime(request.startMillis).plusDays(i - 18))
            }
            emitEvents(R.color.blue_light, filteredC)
        } else doAction(CalendarAction.ShowError(true))
    }

    fun emitEvents(c: Int, filteredA: ArrayList<DateTime>) {
        for (v in filteredA) {
            // Snaps to midnight so the millis name the day, not startMillis's time.
            doAction(CalendarAction.ShowEvent(v.withTimeAtStartOfDay().millis, c))
        }
    }

    fun doAction(x: CalendarAction) {
        // One launch per action keeps loadEvents from suspending; viewModelScope cancels pending
        // sends when the ViewModel is cleared.
        viewModelScope.launch { actionChannel.send(x) }
    }

    sealed class CalendarAction {
        data class ShowEvent(val date: Long, val color: Int) : CalendarAction()
        data class ShowToast(val message: String) : CalendarAction()
        data class ShowTitleData(val dateString: String) : CalendarAction()
        data class ShowInterstitial(val isVisible: Boolean) : CalendarAction()
        data class ShowBanner(val isVisible: Boolean) : CalendarAction()
        data class ShowError(val isVisible: Boolean) : CalendarAction()
        object NextAction : CalendarAction()
        object ChangeDateAction : CalendarAction()
        object BackAction : CalendarAction()
        object TodayAction : CalendarAction()
        object ResetAction : CalendarAction()
        object InitialAction : CalendarAction()
    }

}
