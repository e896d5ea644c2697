package calendar.flow

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import ads.FullScreenAd
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.AdLoadCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarListener
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel.CalendarAction
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.ChangeDateDialog
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.FullScreenAdCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.sd0
import event.CalendarEvent
import events.DayEvents
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Turns each CalendarAction into a change on the fragment's views, ads or view model; every branch
 * reads the fragment's current binding, so it must be called while that binding exists.
 */
class CalendarEventHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CalendarFragment
) : FlowCollector<CalendarAction> {
    override suspend fun emit(value: CalendarAction) {
        /** Handling events */
        Log.e("TAG: $lifecycleOwner", "Event: $value")
        updateUi(value, fragment)
    }

    private fun updateUi(behavior: CalendarAction, fragment: CalendarFragment) {
        Log.e("TAG", "updateUi: $behavior")
        val binding = fragment.binding
        val calendarView = binding.calendarView
        val adRequest = fragment.adRequest
        when (behavior) {
            is CalendarAction.InitialAction -> {
                // Ads setup runs only when the fragment is attached to an activity; with no
                // activity this step is skipped and the rest still runs.
                fragment.activity?.let { MobileAds.a(it, AdsInitializationListener()) }
                fragment.binding.adView.a(adRequest)
                binding.saveButton.setOnClickListener(CalendarSaveListener(fragment))
                val viewModel = fragment.viewModel
                // The month name is formatted with a Spanish locale and fed back through the view
                // model, which emits ShowTitleDataAction and sets the title.
                viewModel.doAction(CalendarAction.ShowTitleDataAction(SimpleDateFormat("MMMM", Locale("Es")).format(calendarView.firstDayOfCurrentMonth)))
                binding.resetButton.setOnClickListener(CalendarResetListener(fragment))
                binding.switchButton.setOnClickListener(SwitchButtonClickListener(fragment, 0))
                calendarView.s.F = true
                calendarView.setListener(CalendarListener(fragment))
            }

            is CalendarAction.BackAction -> {
                // Which of g and h runs depends on flag I, so Back and Next swap the same two
                // calls; NextAction mirrors this branch.
                if (calendarView.s.I) calendarView.s.g() else calendarView.s.h()
                calendarView.invalidate()
            }

            is CalendarAction.NextAction -> {
                if (calendarView.s.I) calendarView.s.h() else calendarView.s.g()
                calendarView.invalidate()
            }

            is CalendarAction.PreviousAction -> {
                // Despite the name, PreviousAction opens the change-date dialog rather than moving
                // back a month.
                ChangeDateDialog(fragment).Z(fragment.parentFragmentManager, null)
            }

            is CalendarAction.TodayAction -> {
                (calendarView.s.S.s as MutableMap<*, *>).clear()
                calendarView.invalidate()
            }

            is CalendarAction.ResetAction -> {
                // Loading a new full-screen ad after one is shown keeps a ready ad for the next
                // ShowInterstitialAction.
                FullScreenAd.load(
                    fragment.requireContext(),
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest,
                    AdLoadCallback(fragment)
                )
                fragment.interstitialAd?.setFullScreenCallback(FullScreenAdCallback(fragment))
            }

            is CalendarAction.ShowErrorAction -> {
                binding.constraintError.visibility =
                    if (behavior.isVisible) View.VISIBLE else View.GONE
            }

            is CalendarAction.ShowEventAction -> {
                fragment.activity?.let {
                    val event = CalendarEvent(
                        ContextCompat.getColor(it, behavior.color),
                        behavior.date
                    )
                    val calendarController = calendarView.s
                    // The shared Calendar is reused as scratch: it is set to the event date, used
                    // for the month key, then overwritten while days are compared.
                    val userCalendar = calendarController.S.u as Calendar
                    userCalendar.setTimeInMillis(behavior.date)
                    val key =
                        sd0.a(userCalendar)
                    @Suppress("UNCHECKED_CAST")
                    val oldEventsForThisMonthMap = calendarController.S.s as MutableMap<String, MutableList<DayEvents>>
                    // A month with no entry yet starts as an empty list that is stored under the
                    // key below.
                    var eventsForThisMonth = oldEventsForThisMonthMap[key]
                    if (eventsForThisMonth == null) {
                        eventsForThisMonth = mutableListOf()
                    }
                    // Reset to the event date because the key lookup above may leave it elsewhere;
                    // the day and second key must come from this date.
                    userCalendar.setTimeInMillis(behavior.date)
                    val day = userCalendar[Calendar.DAY_OF_MONTH]
                    val currentDayEvent = oldEventsForThisMonthMap[sd0.a(
                        userCalendar
                    )]?.find {
                        // The search moves userCalendar to each stored entry, so after it the
                        // calendar no longer holds the event date.
                        userCalendar.setTimeInMillis(it.timeInMillis)
                        userCalendar[Calendar.DAY_OF_MONTH] == day
                    }
                    // One DayEvents per day: a new event on a day that already has one is appended
                    // to that day's list.
                    if (currentDayEvent == null) {
                        eventsForThisMonth.add(DayEvents(behavior.date, mutableListOf(event)))
                    } else {
                        currentDayEvent.events.add(event)
                    }
                    oldEventsForThisMonthMap[key] = eventsForThisMonth
                    calendarView.invalidate()
                }
            }

            is CalendarAction.ShowInterstitialAction -> {
                if (fragment.interstitialAd != null && behavior.isVisible) {
                    fragment.interstitialAd?.show(fragment.requireActivity())
                    // Showing an ad consumes it, so a ResetAction is queued to load the next one.
                    fragment.viewModel.doAction(CalendarAction.ResetAction)
                }
            }

            is CalendarAction.ShowTitleDataAction -> {
                val title = behavior.dateString
                // The title is uppercased with the device locale, not the Spanish locale used to
                // format it.
                binding.monthTitle.text = title.uppercase(Locale.getDefault())
            }

            is CalendarAction.ShowToastAction -> Toast.makeText(
                fragment.requireContext(),
                behavior.message,
                behavior.duration
            )
                .show()

            is CalendarAction.ShowBannerAction -> {
                binding.adView.setVisibility(
                    if (behavior.isVisible) View.VISIBLE else View.GONE
                )
            }
        }
    }
}
