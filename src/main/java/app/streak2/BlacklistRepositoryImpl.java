/*
 * Keeps BadgeCount's arguments in final fields. When q is called with a composer and a boxed
 * Integer, it calls BadgeCount again with those fields and returns Ee.p_2.a.
 */
package app.streak2;

import a0.a0_2;

/**
 * This restarts BadgeCount with the arguments it captured.
 */
public final class BlacklistRepositoryImpl implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final int count;
    public final int color;
    public final boolean animate;
    public final int changed;

    public BlacklistRepositoryImpl(androidx.compose.ui.b_2 modifier, int count, int color, boolean animate, int changed) {
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        // The stored changed flags have their lowest bit set before they pass through a0_2.a; the
        // other arguments go exactly as captured.
        BadgeSpinnerKt.BadgeCount(this.modifier, count, color, animate, composer, a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
