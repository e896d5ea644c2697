/*
 * Bridges the splash view model's event flow to navigation. The function collects SplashEvent
 * values only while the owner is at least STARTED, and it turns a NavigateEvent into a move from
 * the splash destination to the test menu. Every event is logged first, and events of any other
 * kind are then dropped.
 */
@file:JvmName("SplashObserveCoroutine")

package app.splash

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects splash events while the lifecycle is at least STARTED, then
 * navigates from the splash screen to the test menu.
 */
suspend fun SplashObserveCoroutine(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<SplashViewModel.SplashEvent>,
    fragment: SplashFragment,
) {
    // repeatOnLifecycle suspends until the owner is destroyed. It cancels collection whenever the
    // lifecycle falls below STARTED and restarts it on return, so navigation runs only while the
    // screen is started.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(object : FlowCollector<SplashViewModel.SplashEvent> {
            override suspend fun emit(value: SplashViewModel.SplashEvent) {
                Log.e("TAG: $lifecycleOwner", "Event: $value")

                with(fragment) {
                    when (value) {

                        is SplashViewModel.SplashEvent.NavigateEvent -> {
                            fragment.findNavController().navigate(R.id.action_splashFragment_to_testMenuFragment, Bundle())
                        }

                        else -> Unit
                    }
                }
            }
        })
    }
}
