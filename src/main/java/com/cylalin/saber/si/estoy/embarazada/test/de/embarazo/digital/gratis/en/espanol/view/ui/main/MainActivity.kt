/*
 * Hosts the app's navigation. It loads the layout, gives the view model the shared preferences
 * file and wires the two bottom-bar buttons to navigation destinations. It collects the view
 * model's events while the activity is started. As GlobalCommunicateListener, it lets screens show
 * or hide the bottom bar.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import kotlinx.coroutines.launch
import listener.GlobalCommunicateListener

/**
 * Hosts the navigation graph; its bottom bar opens the test menu or the calendar.
 */
class MainActivity : AppCompatActivity(), GlobalCommunicateListener {
    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewModel.sharedPreferences = getSharedPreferences("Mydbt", Context.MODE_PRIVATE)

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        requireViewById<View>(R.id.btnTestMenu).setOnClickListener { navController.navigate(R.id.testMenuFragment) }
        requireViewById<View>(R.id.btnCalendar).setOnClickListener { navController.navigate(R.id.calendarFragment) }

        // repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels
        // collection when it stops. Each event received is only logged.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { Log.e("TAG: $this@MainActivity", "Event: $it") }
            }
        }
        // Runs only on a fresh launch, not on recreation after a configuration change, so the ad
        // fetch is invoked once per launch.
        if (savedInstanceState == null) {
            ShowAdFetcher(viewModel)()
        }
    }

    /**
     * GONE rather than INVISIBLE also frees the bar's space in the layout.
     */
    override fun setVisible(visible: Boolean) {
        requireViewById<View>(R.id.bottomBar).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
