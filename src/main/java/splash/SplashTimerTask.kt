package splash

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashActionContinuation
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import java.util.TimerTask

/**
 * Runs on the splash Timer's thread: sends NavigateEvent to the view model's channel.
 */
class SplashTimerTask(private val viewModel: SplashViewModel) : TimerTask() {
    /**
     * runBlocking holds the Timer's single thread until the send completes, so a full channel also
     * delays any later tasks on this Timer.
     */
    override fun run() = runBlocking {
        SplashActionContinuation(viewModel, SplashViewModel.SplashEvent.NavigateEvent.INSTANCE).send()
    }
}
