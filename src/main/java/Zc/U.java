package Zc;

import analytics.Analytics;
import androidx.lifecycle.ViewModel;

/**
 * View model over the import repository.
 * <p>importRepository comes from a provider that the application graph does not type yet; this
 * view model only takes it in.
 */
public final class U extends ViewModel {
    public final Analytics analytics;

    public U(Object importRepository, Analytics analytics) {
        this.analytics = analytics;
    }
}
