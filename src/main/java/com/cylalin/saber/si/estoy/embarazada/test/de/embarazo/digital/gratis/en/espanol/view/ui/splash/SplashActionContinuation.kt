package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash

// Sends a single event through the view model's channel
internal class SplashActionContinuation(
    private val viewModel: SplashViewModel,
    private val event: SplashViewModel.SplashEvent
) {
    /**
     * Suspends while the channel buffer is full.
     */
    suspend fun send() = viewModel.channel.send(event)
}
