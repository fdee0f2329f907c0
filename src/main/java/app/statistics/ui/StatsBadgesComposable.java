package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.LanguageStatsBadgesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the badges grid again with the captured padding and state. */
public final class StatsBadgesComposable implements Function2 {
    public final E.l_2 innerPadding;
    public final BadgesState state;
    public final int changed;

    public StatsBadgesComposable(E.l_2 innerPadding, BadgesState state, int changed) {
        this.innerPadding = innerPadding;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LanguageStatsBadgesScreenKt.BadgesContent(this.innerPadding, this.state, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
