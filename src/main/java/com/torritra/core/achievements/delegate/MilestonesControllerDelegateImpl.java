package com.torritra.core.achievements.delegate;

import achievements.MilestonesControllerDelegate;

import kotlinx.coroutines.CoroutineScope;

import notifications.NotificationsController;

import session.UserSessionViewModelDelegate;

/**
 * Milestone news for the session's user, handed to the in-app notifications.
 */
public final class MilestonesControllerDelegateImpl implements MilestonesControllerDelegate {
    public final UserSessionViewModelDelegate userSession;
    public final NotificationsController notificationsController;
    public final CoroutineScope scope;

    public MilestonesControllerDelegateImpl(UserSessionViewModelDelegate userSession, NotificationsController notificationsController, CoroutineScope scope) {
        this.userSession = userSession;
        this.notificationsController = notificationsController;
        this.scope = scope;
    }
}
