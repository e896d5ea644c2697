/*
 * Turns each calendar action from the view model into a change on the calendar screen. Collection
 * calls emit for every action, which logs it and hands it to updateUi. That method reads the
 * binding, calendar view and ad request from the fragment again on each call, so the fragment's
 * view must exist while actions arrive. Some branches send actions back through the view model:
 * InitialAction requests ShowTitleData, and ShowInterstitial requests ResetAction.
 */
package calendar.flow

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.result.ui.ResultActionHandler
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.AdLoadCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarListener
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel.CalendarAction
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.ChangeDateDialog
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.FullScreenAdCallback
import com.github.sundeepk.compactcalendarview.domain.Event as CalendarEvent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps no state of its own: the owner only appears in the log tag, and everything else comes from
 * the fragment.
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
                // The ads SDK starts only when the fragment is attached to an activity, but the
                // banner load below runs either way.
                fragment.activity?.let { MobileAds.initialize(it, ResultActionHandler()) }
                fragment.binding.adView.loadAd(adRequest)
                binding.saveButton.setOnClickListener(CalendarSaveListener(fragment))
                val viewModel = fragment.viewModel
                // The month name is formatted with a Spanish locale and fed back through the view
                // model, which emits ShowTitleData and sets the title.
                viewModel.doAction(CalendarAction.ShowTitleData(SimpleDateFormat("MMMM", Locale("Es")).format(calendarView.firstDayOfCurrentMonth)))
                binding.resetButton.setOnClickListener(CalendarResetListener(fragment))
                binding.switchButton.setOnClickListener(SwitchClickListener(fragment, 0))
                calendarView.shouldDrawIndicatorsBelowSelectedDays(true)
                calendarView.setListener(CalendarListener(fragment))
            }

            is CalendarAction.BackAction -> {
                // Scrolls the calendar left. Invalidate forces a redraw so the new month shows at
                // once; NextAction does the same to the right.
                calendarView.scrollLeft()
                calendarView.invalidate()
            }

            is CalendarAction.NextAction -> {
                calendarView.scrollRight()
                calendarView.invalidate()
            }

            is CalendarAction.ChangeDateAction -> {
                // Shows the dialog through the parent fragment manager with no tag, so each
                // ChangeDateAction adds a new dialog.
                ChangeDateDialog(fragment).show(fragment.parentFragmentManager, null)
            }

            is CalendarAction.TodayAction -> {
                // Clears every event dot and redraws. This branch neither selects nor scrolls to
                // any date.
                calendarView.removeAllEvents()
                calendarView.invalidate()
            }

            is CalendarAction.ResetAction -> {
                // Loading a new full-screen ad after one is shown keeps a ready ad for the next
                // ShowInterstitial.
                InterstitialAd.load(
                    fragment.requireContext(),
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest,
                    AdLoadCallback(fragment)
                )
                // Sets the callback on whatever ad the fragment holds at this moment. If that is
                // null, the ?. call sets nothing.
                fragment.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(fragment)
            }

            is CalendarAction.ShowError -> {
                // Hiding uses GONE, not INVISIBLE, so the error layout takes no space; ShowBanner
                // works the same way.
                binding.constraintError.visibility =
                    if (behavior.isVisible) View.VISIBLE else View.GONE
            }

            is CalendarAction.ShowEvent -> {
                fragment.activity?.let {
                    // The action's color is a resource id, turned into a color value through the
                    // activity. Without an attached activity, the event is dropped.
                    val event = CalendarEvent(
                        ContextCompat.getColor(it, behavior.color),
                        behavior.date
                    )
                    calendarView.addEvent(event)
                    calendarView.invalidate()
                }
            }

            is CalendarAction.ShowInterstitial -> {
                // Shows the ad only when one has loaded and the action asks for it. ResetAction
                // then starts loading the next ad.
                if (fragment.interstitialAd != null && behavior.isVisible) {
                    fragment.interstitialAd?.show(fragment.requireActivity())
                    fragment.viewModel.doAction(CalendarAction.ResetAction)
                }
            }

            is CalendarAction.ShowTitleData -> {
                val title = behavior.dateString
                // The month name arrives in Spanish, for example "marzo", and becomes "MARZO"
                // using the device locale.
                binding.monthTitle.text = title.uppercase(Locale.getDefault())
            }

            is CalendarAction.ShowToast -> Toast.makeText(
                fragment.requireContext(),
                behavior.message,
                Toast.LENGTH_SHORT
            )
                .show()

            is CalendarAction.ShowBanner -> {
                binding.adView.setVisibility(
                    if (behavior.isVisible) View.VISIBLE else View.GONE
                )
            }
        }
    }
}
