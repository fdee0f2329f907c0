/*
 * Keeps LanguageStatsBadgesScreen's language, badge state and back action along with its changed
 * and defaults masks. q calls the screen again with them.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.LanguageStatsBadgesScreenKt;

/**
 * Restart block of LanguageStatsBadgesScreen, with the original defaults mask.
 */
public final class StatsTitledComposable implements Qe.p_2 {
    public final String language;
    public final BadgesState badgesState;
    public final Qe.a_2 onBack;
    public final int changed;
    /**
     * Passed on unchanged, while changed gets bit 0, so changed 0 and defaults 1 go out as 1 and
     * 1.
     */
    public final int defaults;

    public StatsTitledComposable(String language, BadgesState badgesState, Qe.a_2 onBack, int changed, int defaults) {
        this.language = language;
        this.badgesState = badgesState;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        // The composer must be of the cast type or a ClassCastException is thrown. q does not use
        // its second argument.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        LanguageStatsBadgesScreenKt.LanguageStatsBadgesScreen(this.language, this.badgesState, this.onBack, composer, a0.a0_2.a(this.changed | 1), this.defaults);
        return Ee.p_2.a;
    }
}
