/*
 * Captures the ten arguments of one PremiumComposablesKt.SubscriptionContent call: padding, texts,
 * plan list, selection state, three callbacks and changed bits. It repeats that call with the
 * given composer whenever q runs.
 */
package app.premium;

import java.util.List;

public final class UpgradePlanContent implements Qe.p_2 {
    public final int $changed;
    public final List items;
    public final Qe.l_2 onItemClick;
    public final Qe.a_2 onPrimary;
    public final Qe.a_2 onSecondary;
    public final boolean selected;
    public final E.l_2 padding;
    public final int state;
    public final String title;
    public final String trialDescription;

    public UpgradePlanContent(E.l_2 padding, String title, String trialDescription, List items, boolean selected, int state, Qe.l_2 onItemClick, Qe.a_2 onPrimary, Qe.a_2 onSecondary, int changed) {
        this.padding = padding;
        this.title = title;
        this.trialDescription = trialDescription;
        this.items = items;
        this.selected = selected;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.$changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // The arguments keep the constructor's meaning but follow SubscriptionContent's order.
        // Only $changed is altered, getting its lowest bit set before a0.a0_2.a.
        PremiumComposablesKt.SubscriptionContent(this.padding, this.title, this.trialDescription, this.items, this.selected, this.state, this.onItemClick, this.onPrimary, this.onSecondary, composer, a0.a0_2.a(this.$changed | 1));
        return Ee.p_2.a;
    }
}
