/*
 * Turns the stream of languages the user learns into rows for the language sheet: languages() maps
 * each emitted list from languageRepository into one Content row per language, in the repository's
 * order. The constructor only stores its collaborators, and nothing else here reads them.
 */
package com.torritra.feature.language;

import analytics.Analytics;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.language.LanguageToLearn;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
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

    /**
     * settingsRepository and localeManager are accepted but not kept; only the other six arguments
     * become fields.
     */
    public LanguageSelectorViewModel(ProfileRepository profileRepository, DictionaryRepository dictionaryRepository, LanguageRepository languageRepository, Object settingsRepository, Object localeManager, Context context, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.profileRepository = profileRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.languageRepository = languageRepository;
        this.context = context;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }

    /** The rows of the sheet: each language the user learns. */
    public final Flow<List<LanguageSelectorAdapter.AdapterItem>> languages() {
        // mapLatest cancels an unfinished mapping when the repository emits a newer list, so only
        // the latest list yields rows; an empty list yields an empty row list.
        return kotlinx.coroutines.flow.FlowKt.mapLatest(languageRepository.observeLanguages(), (found, continuation) -> {
            List<LanguageSelectorAdapter.AdapterItem> items = new ArrayList<>();
            for (Language language : found) {
                // Each Language is copied field by field into a LanguageToLearn, so every row
                // carries its code, support flag, title, known words, dictionary locale and last
                // use.
                items.add(new LanguageSelectorAdapter.AdapterItem.Content(new LanguageToLearn(language.code, language.supported, language.title, language.knownWords, language.dictionaryLocale, language.lastUsed)));
            }
            return items;
        });
    }
}
