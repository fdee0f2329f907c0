package com.torritra.feature.imports;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.torritra.core.data.repository.LessonRepository;
import datastore.prefs.ProfileStore;
import kotlinx.coroutines.CoroutineScope;
import session.UserSessionViewModelDelegate;

/**
 * View model of an import over the lesson repository and the user session.
 * <p>userPreferences, importRepository, featureFlags, premiumManager come from providers that the
 * application graph does not type yet; this view model only takes them in.
 */
public final class p extends ViewModel {
    public final LessonRepository lessonRepository;
    public final UserSessionViewModelDelegate userSessionViewModelDelegate;
    public final ProfileStore profileStore;
    public final ImportsUseCase importsUseCase;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public p(LessonRepository lessonRepository, Object userPreferences, UserSessionViewModelDelegate userSessionViewModelDelegate, Object importRepository, Object featureFlags, ProfileStore profileStore, ImportsUseCase importsUseCase, CoroutineScope scope, Object premiumManager, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        this.profileStore = profileStore;
        this.importsUseCase = importsUseCase;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
