package app.splash

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.runWithLifecycle
import app.util.NavigationHelper
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects splash events for as long as the work started by runWithLifecycle stays active, then
 * navigates from the splash screen to the test menu.
 */
suspend fun SplashObserveCoroutine(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<SplashViewModel.SplashEvent>,
    fragment: SplashFragment,
) {
    runWithLifecycle(lifecycleOwner) {
        flow.collect(object : FlowCollector<SplashViewModel.SplashEvent> {
            override suspend fun emit(value: SplashViewModel.SplashEvent) {
                // Every event is logged at error level, tagged with the lifecycle owner, before it
                // is handled.
                Log.e("TAG: $lifecycleOwner", "Event: $value")

                with(fragment) {
                    when (value) {

                        SplashViewModel.SplashEvent.NavigateEvent -> {
                            // Navigates with an empty Bundle, so the destination gets no arguments
                            // from this event.
                            NavigationHelper.findController(fragment).navigate(R.id.action_splashFragment_to_testMenuFragment, Bundle())
                        }

                    }
                }
            }
        })
    }
}
