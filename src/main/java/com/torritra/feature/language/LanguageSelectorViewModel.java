package com.torritra.feature.language;

import analytics.Analytics;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import repositories.DictionaryRepository;
import repositories.LanguageRepository;
import repositories.ProfileRepository;

/**
 * View model of the sheet that chooses the language to learn.
 * <p>settingsRepository, localeManager come from providers that the application graph does not
 * type yet; this view model only takes them in.
 */
public final class LanguageSelectorViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final DictionaryRepository dictionaryRepository;
    public final LanguageRepository languageRepository;
    public final Context context;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public LanguageSelectorViewModel(ProfileRepository profileRepository, DictionaryRepository dictionaryRepository, LanguageRepository languageRepository, Object settingsRepository, Object localeManager, Context context, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.profileRepository = profileRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.languageRepository = languageRepository;
        this.context = context;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
