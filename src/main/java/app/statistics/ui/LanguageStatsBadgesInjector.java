package app.statistics.ui;

import com.torritra.feature.statistics.LanguageStatsBadgesFragment;

/**
 * GeneratedBadgesBase casts its component to this type to inject the badges screen.
 */
public interface LanguageStatsBadgesInjector {
    void inject(LanguageStatsBadgesFragment languageStatsBadgesFragment);
}
