/*
 * View model around a shared NotificationsStateHolder; markShown() pushes TRUE into its eventFlow,
 * the flow behind eventStateFlow.
 */
package app.notifications;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel extends ViewModel {
    public final NotificationsStateHolder uiState;

    public NotificationsViewModel(NotificationsStateHolder notificationsStateHolder, SavedStateHandle savedStateHandle) {
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.uiState = notificationsStateHolder;
    }

    public final void markShown() {
        // tryEmit never suspends, so this can be called from ordinary code; its boolean result is
        // ignored.
        this.uiState.eventFlow.tryEmit(Boolean.TRUE);
    }
}
