package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash;

import base.BaseViewModel;

import channels.Channel;

import kotlinx.coroutines.flow.ChannelAsFlow;

import util.ChannelFactory;

public final class SplashViewModel extends BaseViewModel {
    // event channel, read by the fragment through eventFlow
    public final Channel channel = ChannelFactory.create$default(-2, 0, 6);
    public final ChannelAsFlow eventFlow = new ChannelAsFlow<>(channel);

    public abstract static class SplashEvent {

        public static final class NavigateEvent extends SplashEvent {
            public static final NavigateEvent INSTANCE = new NavigateEvent();
        }
    }
}
