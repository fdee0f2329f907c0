package com.torritra.core.premium.delegate;

import datastore.prefs.UtilStore;

import kotlinx.coroutines.CoroutineScope;

import premium.PromoBannerDelegate;
import premium.PromoClock;

import session.UserSessionViewModelDelegate;

/**
 * The promotion banner's state holder: the settings store, the session and the promotion clock it
 * reads.
 */
public final class PromoBannerDelegateImpl implements PromoBannerDelegate {
    public final CoroutineScope scope;
    public final UtilStore settingsStore;
    public final UserSessionViewModelDelegate userSession;
    public final PromoClock promoClock;

    public PromoBannerDelegateImpl(CoroutineScope scope, UtilStore settingsStore, UserSessionViewModelDelegate userSession, PromoClock promoClock) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.userSession = userSession;
        this.promoClock = promoClock;
    }
}
