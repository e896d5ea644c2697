package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result

/** What the "do you like the app?" dialog's yes runs. */
interface DialogAction : () -> Unit

/** What the store dialog's yes runs, given the url. */
interface UrlAction : (String) -> Unit

/** The yes of the "do you like the app?" dialog: asks for an in-app review. */
class MessageDialogAction(private val viewModel: ResultViewModel) : DialogAction {
    /**
     * RequestReview is an object, so each tap sends the same event instance.
     */
    override fun invoke() = viewModel.doAction(ResultViewModel.ResultEvent.RequestReview)
}

/** The yes of the store dialog: opens the url. */
class TitleDialogAction(private val viewModel: ResultViewModel) : UrlAction {
    /**
     * Each tap wraps the url, exactly as given, in a new GoToGooglePlay event.
     */
    override fun invoke(url: String) = viewModel.doAction(ResultViewModel.ResultEvent.GoToGooglePlay(url))
}
