package app.result.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Suspends for as long as repeatOnLifecycle keeps the collection running, so it should be launched
 * from a coroutine rather than awaited inline.
 */
suspend fun ResultEventCollector(lifecycleOwner: LifecycleOwner, flow: Flow<ResultViewModel.ResultEvent>, fragment: ResultFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // One handler instance receives every event of the flow, in emission order.
        flow.collect(ResultEventHandler(lifecycleOwner, fragment))
    }
}
