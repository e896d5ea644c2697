/*
 * Holds the menu screen's preferences and flags, and turns requests into a one-way stream of
 * ViewAction events. Callers pass actions to doAction, which sends them into a buffered channel;
 * actionFlow exposes that channel as a flow, and each action is delivered to exactly one collector
 * and consumed once. sharedPreferences must be assigned before it is read.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TestMenuViewModel : BaseViewModel() {
    lateinit var sharedPreferences: SharedPreferences
    var showAd = false
    /**
     * A BUFFERED channel has the default capacity of 64; when full, send suspends instead of
     * dropping actions.
     */
    private val actionChannel = Channel<ViewAction>(Channel.BUFFERED)
    /**
     * With more than one collector, actions are split between them rather than copied to each.
     */
    val actionFlow = actionChannel.receiveAsFlow()
    var firstLaunch = true
    /**
     * Cleared when a test starts; ResetTask sets it back 100 ms later.
     */
    @JvmField
    var clickable = true

    abstract class ViewAction {

        data class ShowLoading(val isVisible: Boolean) : ViewAction()
        object InitAds : ViewAction()
        object LoadInterstitial : ViewAction()
        data class ShowBanner(val isVisible: Boolean) : ViewAction()
        data class ShowInterstitial(val isVisible: Boolean) : ViewAction()
        /**
         * Without an argument, the message is the internet error string.
         */
        data class ShowMessage(val resId: Int = R.string.error_internet) : ViewAction()
        object ShowLiteTest : ViewAction()
        object ShowFullTest : ViewAction()
    }

    /**
     * The send runs in viewModelScope, so pending sends are cancelled when the view model is
     * cleared.
     */
    fun doAction(action: ViewAction) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }
}
