/*
 * Builds the calendar screen from its binding and sets up the view model once the view exists. It
 * then starts a coroutine, tied to the view lifecycle, that reacts to the view model's action
 * flow. Date choices come back through onDateSet, which turns them into a LoadRequest for the view
 * model. The interstitial field is written by the ad callbacks in this package.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.ClickTarget
import calendar.flow.observeCalendarState
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel.CalendarAction.*
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import databinding.FragmentCalendarBinding
import kotlinx.coroutines.launch
import model.LoadRequest
import org.joda.time.DateTime

/**
 * The fertility calendar: marks the period, ovulation and fertile days from the date, cycle and
 * period length chosen in ChangeDateDialog.
 */
class CalendarFragment : ClickTarget(), ChangeDateDialog.OnDateChangeListener {
    lateinit var binding: FragmentCalendarBinding

    val viewModel: CalendarViewModel by viewModels()

    val adRequest: AdRequest = AdRequest.Builder().build()

    var interstitialAd: InterstitialAd? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Preferences are assigned before the actions are sent because the ShowBanner argument
            // below is read from them. An unset showAd flag reads as false.
            preferences = requireContext().getSharedPreferences("Mydbt", Context.MODE_PRIVATE)
            doAction(InitialAction)
            doAction(ResetAction)
            doAction(ShowBanner(preferences.getBoolean("showAd", false)))
        }
        // Runs in the view lifecycle's scope, so the observer is cancelled when the view is
        // destroyed and starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            observeCalendarState(viewLifecycleOwner, viewModel.actionFlow, this@CalendarFragment)
        }
    }

    /** Clears the old marks and marks the days of the chosen cycle. */
    override fun onDateSet(dayOffset: Int, count: Int, date: DateTime) {
        // TodayAction is sent before loadEvents so that the old marks are cleared before the new
        // ones are requested.
        viewModel.doAction(TodayAction)
        // Example: a 28-day cycle at spinner position 13 with 5 period days gives LoadRequest(13,
        // 5, date.millis).
        viewModel.loadEvents(LoadRequest(dayOffset, count, date.millis))
    }
}
