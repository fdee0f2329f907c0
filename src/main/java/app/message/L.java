package app.message;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.torritra.core.data.repository.LessonRepository;
import datastore.prefs.ProfileStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model over a lesson, the profile store and the premium state.
 * <p>premiumManager, featureFlags come from providers that the application graph does not type
 * yet; this view model only takes them in.
 */
public final class L extends ViewModel {
    public final LessonRepository lessonRepository;
    public final ProfileStore profileStore;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public L(LessonRepository lessonRepository, ProfileStore profileStore, CoroutineScope scope, Analytics analytics, Object premiumManager, Object featureFlags, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.profileStore = profileStore;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
