package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result

/** The yes of the "do you like the app?" dialog: asks for an in-app review. */
class MessageDialogAction(private val viewModel: ResultViewModel) : () -> Unit {
    override fun invoke() = viewModel.sendEvent(ResultViewModel.Event.RequestReview)
}

/** The yes of the store dialog: opens the url. */
class TitleDialogAction(private val viewModel: ResultViewModel) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.sendEvent(ResultViewModel.Event.GoToGooglePlay(url))
}
