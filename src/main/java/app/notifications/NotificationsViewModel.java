package app.notifications;

import androidx.lifecycle.I_2;
import androidx.lifecycle.S_2;

public final class NotificationsViewModel extends S_2 {
    public final NotificationsStateHolder uiState;

    public NotificationsViewModel(NotificationsStateHolder notificationsStateHolder, I_2 savedStateHandle) {
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.uiState = notificationsStateHolder;
    }

    public final void markShown() {
        // Sends Boolean.TRUE into uiState.eventFlow, the same instance the holder wraps as
        // eventStateFlow.
        this.uiState.eventFlow.tryEmit(Boolean.TRUE);
    }
}
