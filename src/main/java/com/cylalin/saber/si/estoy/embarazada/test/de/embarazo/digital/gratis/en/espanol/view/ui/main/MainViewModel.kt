/*
 * Holds the main screen's Firestore instance, preferences and a one-shot event stream. sendEvent
 * launches in viewModelScope and puts the event into a buffered channel. eventFlow hands each
 * event to one collector, once. The preferences field is lateinit, so the activity must assign it
 * before anything reads it.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    lateinit var sharedPreferences: SharedPreferences
    private val eventChannel = Channel<MainEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    sealed class MainEvent {
        data class AdVisibilityEvent(val isVisible: Boolean) : MainEvent()
    }

    fun sendEvent(event: MainEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
