package app.notifications;

import com.torritra.feature.notifications.NotificationsFragment;

/**
 * Injects the inbox of notifications.
 */
public interface NotificationsInjector {
    void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
