package com.torritra.feature.notifications;

import analytics.Analytics;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import notifications.NotificationsController;
import repositories.NotificationRepository;

/**
 * View model over the inbox notifications and the in-app notifications controller.
 * <p>commonUtils, filterPreferences come from providers that the application graph does not type
 * yet; this view model only takes them in.
 */
public final class d extends ViewModel {
    public final NotificationRepository notificationRepository;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final NotificationsController notificationsController;

    public d(NotificationRepository notificationRepository, Object commonUtils, Object filterPreferences, CoroutineScope scope, Analytics analytics, NotificationsController notificationsController) {
        this.notificationRepository = notificationRepository;
        this.scope = scope;
        this.analytics = analytics;
        this.notificationsController = notificationsController;
    }
}
