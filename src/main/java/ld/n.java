package ld;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import notifications.NotificationsController;

/**
 * View model over the notifications controller.
 * <p>premiumState comes from a provider that the application graph does not type yet; this view
 * model only takes it in.
 */
public final class n extends ViewModel {
    public final Analytics analytics;
    public final NotificationsController notificationsController;
    public final SavedStateHandle savedStateHandle;

    public n(Analytics analytics, NotificationsController notificationsController, Object premiumState, SavedStateHandle savedStateHandle) {
        this.analytics = analytics;
        this.notificationsController = notificationsController;
        this.savedStateHandle = savedStateHandle;
    }
}
