package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.LanguageStatsBadgesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the badges screen again with the captured language, state and back action. */
public final class StatsTitledComposable implements Function2 {
    public final String language;
    public final BadgesState state;
    public final Qe.a_2 onBack;
    public final int changed;
    public final int defaults;

    public StatsTitledComposable(String language, BadgesState state, Qe.a_2 onBack, int changed, int defaults) {
        this.language = language;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LanguageStatsBadgesScreenKt.LanguageStatsBadgesScreen(this.language, this.state, this.onBack,
                (androidx.compose.runtime.d_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
