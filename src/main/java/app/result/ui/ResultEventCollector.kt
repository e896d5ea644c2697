package app.result.ui

import androidx.lifecycle.q_2
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel
import kotlinx.coroutines.flow.Flow
import lifecycle.runInLifecycle

/**
 * Suspends for as long as runInLifecycle keeps the collection running, so it should be launched
 * from a coroutine rather than awaited inline.
 */
suspend fun ResultEventCollector(lifecycleOwner: q_2, flow: Flow<ResultViewModel.Event>, fragment: ResultFragment) {
    runInLifecycle(lifecycleOwner) {
        // One handler instance receives every event of the flow, in emission order.
        flow.collect(ResultEventHandler(lifecycleOwner, fragment))
    }
}
