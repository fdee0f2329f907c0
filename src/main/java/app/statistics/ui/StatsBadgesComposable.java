/*
 * Keeps BadgesContent's padding and badge state so the content can be drawn again with them. q
 * passes on the composer it receives and ignores its second argument.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.LanguageStatsBadgesScreenKt;

/**
 * Restart block of BadgesContent.
 */
public final class StatsBadgesComposable implements Qe.p_2 {
    public final E.l_2 innerPadding;
    public final BadgesState badgesState;
    /**
     * Passed on with bit 0 set, so a value of 0 becomes 1.
     */
    public final int changed;

    public StatsBadgesComposable(E.l_2 innerPadding, BadgesState badgesState, int changed) {
        this.innerPadding = innerPadding;
        this.badgesState = badgesState;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        LanguageStatsBadgesScreenKt.BadgesContent(this.innerPadding, this.badgesState, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
