/*
 * Reads the ad flags from a Firestore document, sends the ad flag to the view model as a
 * visibility event, and stores both flags in shared preferences. Only a successful fetch with a
 * non-null snapshot changes anything, and a missing field leaves its flag false.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main

class ShowAdFetcher(private val viewModel: MainViewModel) {
    operator fun invoke() {
        var showAd = false
        var showMyApp = false
        viewModel.firestore.collection("version1.1.1")
            .document("showAd")
            .get()
            .addOnSuccessListener { value ->
                if (value != null) {
                    if (value.data?.get("ad") != null) showAd = value.data?.get("ad") as Boolean
                    if (value.data?.get("showMyApp") != null) showMyApp = value.data?.get("showMyApp") as Boolean
                    viewModel.sendEvent(MainViewModel.MainEvent.AdVisibilityEvent(showAd))
                    viewModel.sharedPreferences.edit().putBoolean("showAd", showAd)
                        .apply()
                    viewModel.sharedPreferences.edit().putBoolean("showMyApp", showMyApp)
                        .apply()
                }
            }
    }

}
