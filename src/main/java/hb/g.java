package hb;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model over the daily goal.
 * <p>dailyGoalRepository, snackbarManager, uiEvents come from providers that the application graph
 * does not type yet; this view model only takes them in.
 */
public final class g extends ViewModel {
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public g(Object dailyGoalRepository, CoroutineScope scope, Analytics analytics, Object snackbarManager, Object uiEvents, SavedStateHandle savedStateHandle) {
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
