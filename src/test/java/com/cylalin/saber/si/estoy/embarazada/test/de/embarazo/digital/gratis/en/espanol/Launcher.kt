/*
 * Builds MainActivity under Robolectric and prints its visible text twice, once just after setup
 * and once after the splash wait. describe walks the view tree to produce each listing.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric (the README's start command): creates MainActivity, prints the
 * splash screen, lets the splash timer pass and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== Splash screen\n" + describe(activity.window.decorView))
        // This is a real sleep rather than a looper advance, because the splash timer fires
        // outside the main looper. Whatever it posts there runs only at the next idle.
        Thread.sleep(1700)
        shadowOf(Looper.getMainLooper()).idle()
        println("== After the splash\n" + describe(activity.window.decorView))
    }

    /**
     * Walks the tree depth-first and returns one line per shown TextView, labelled by its resource
     * entry name or else its class name. A view that is not shown drops its whole subtree, and
     * groups add only their children's lines.
     */
    private fun describe(view: View): String {
        if (!view.isShown) return ""
        val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        val own = if (view is TextView) "$name: \"${view.text}\"\n" else ""
        return own + if (view is ViewGroup) (0 until view.childCount).joinToString("") { describe(view.getChildAt(it)) } else ""
    }
}
