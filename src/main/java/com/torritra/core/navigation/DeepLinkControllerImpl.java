/*
 * Holds the five dependencies a DeepLinkController works with: the user session delegate, the
 * profile store, a Logger-typed preference store, a coroutine scope and an IO dispatcher. All are
 * public final fields, set once by the constructor.
 */
package com.torritra.core.navigation;

import datastore.prefs.Logger;
import datastore.prefs.ProfileStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import navigation.DeepLinkController;
import session.UserSessionViewModelDelegate;

/** The DeepLinkController that di.AppComponent builds, with the session and stores it is given. */
public final class DeepLinkControllerImpl implements DeepLinkController {
    public final UserSessionViewModelDelegate userSessionDelegate;
    public final ProfileStore profileStore;
    public final Logger preferenceStore;
    public final CoroutineScope scope;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Only stores its arguments and checks none of them for null. Each dependency stays the
     * instance passed in here for the whole life of the object.
     */
    public DeepLinkControllerImpl(UserSessionViewModelDelegate userSessionDelegate, ProfileStore profileStore, Logger preferenceStore, CoroutineScope scope, CoroutineDispatcher ioDispatcher) {
        this.userSessionDelegate = userSessionDelegate;
        this.profileStore = profileStore;
        this.preferenceStore = preferenceStore;
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
    }
}
