/*
 * Holds the splash screen's event channel and exposes it as a Flow for the fragment to collect.
 * NavigateEvent is its only event type.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash;

import base.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SplashViewModel extends BaseViewModel {
    // event channel, read by the fragment through eventFlow
    public final Channel channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each sent event to only one collector. Because the channel is BUFFERED
     * with SUSPEND, senders wait when the buffer is full.
     */
    public final Flow eventFlow = FlowKt.receiveAsFlow(channel);

    public abstract static class SplashEvent {

        public static final class NavigateEvent extends SplashEvent {
            /**
             * This is a single shared instance, so collectors can match it by identity.
             */
            public static final NavigateEvent INSTANCE = new NavigateEvent();
        }
    }
}
