/*
 * Lazy-list item content that renders the ActionButtons pair with the primary and secondary
 * callbacks, handing the composer through, or skips recomposition when its inputs are unchanged.
 */
package app.premium;

public final class ComposableItemContent implements Qe.q_2 {

    public final Qe.a_2<Ee.p_2> onPrimaryClick;

    public final Qe.a_2<Ee.p_2> onSecondaryClick;

    public ComposableItemContent(Qe.a_2<Ee.p_2> onPrimaryClick, Qe.a_2<Ee.p_2> onSecondaryClick) {
        super();
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        G.a_2 itemScope = (G.a_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Re.i_2.g("$this$item", itemScope);
        // Skip only when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 ||
                !composer.u()) {
            PremiumComposablesKt.ActionButtons(this.onPrimaryClick, this.onSecondaryClick, composer, 0);
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }

}
