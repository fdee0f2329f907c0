package app.premium;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * View model over the premium manager.
 * <p>premiumManager comes from a provider that the application graph does not type yet; this view
 * model only takes it in.
 */
public final class N extends ViewModel {
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public N(Analytics analytics, Object premiumManager, SavedStateHandle savedStateHandle) {
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
