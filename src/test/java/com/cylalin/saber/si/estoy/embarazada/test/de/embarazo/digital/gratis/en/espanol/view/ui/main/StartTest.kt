/*
 * Robolectric tests of app start. They cover the splash destination with the bar hidden, the
 * splash timer task sending its navigate event, and the two ad flags saved in the Mydbt
 * preferences. The tests point the firestore.data system property at a JSON file for the document
 * and leave it unset for its absence. start() sets up MainActivity and drains the main looper so
 * that work begun during setup finishes before the checks.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash.SplashViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import splash.SplashTimerTask
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun clearDocument() {
        // Clearing the property after each test keeps a document path from reaching later tests,
        // such as storesFalseWhenTheDocumentIsAbsent.
        System.clearProperty("firestore.data")
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun opensOnTheSplashWithTheBarHidden() {
        // Stops after create(), so the start destination is checked before start() runs.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
        // the splash's view, made on start, hides the bar; its timer runs 1.5 s from then
        controller.start()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.bottomBar).visibility)
    }

    @Test
    fun splashTimerSendsNavigateEvent() {
        val viewModel = SplashViewModel()
        // Runs the task's body directly on the test thread instead of waiting for a timer.
        SplashTimerTask(viewModel).run()
        // first() suspends until the view model's flow emits once. The cast lets it be called
        // whatever type eventFlow is declared with.
        val event = runBlocking { (viewModel.eventFlow as kotlinx.coroutines.flow.Flow<*>).first() }
        assertTrue(event is SplashViewModel.SplashEvent.NavigateEvent)
    }

    @Test
    fun storesTheAdFlagsOfTheDocument() {
        val document = File.createTempFile("firestore", ".json")
        // Both flags sit inside a showAd object under a version key, and both are true.
        document.writeText("""{"version1.1.1": {"showAd": {"ad": true, "showMyApp": true}}}""")
        System.setProperty("firestore.data", document.path)
        start()
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("Mydbt", Context.MODE_PRIVATE)
        assertTrue(preferences.getBoolean("showAd", false))
        assertTrue(preferences.getBoolean("showMyApp", false))
        document.delete()
    }

    @Test
    fun storesFalseWhenTheDocumentIsAbsent() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("Mydbt", Context.MODE_PRIVATE)
        // Both flags start true, and the reads below also default to true, so false can only come
        // from the app writing it. commit() stores the values synchronously.
        preferences.edit().putBoolean("showAd", true).putBoolean("showMyApp", true).commit()
        start()
        assertFalse(preferences.getBoolean("showAd", true))
        assertFalse(preferences.getBoolean("showMyApp", true))
    }
}
