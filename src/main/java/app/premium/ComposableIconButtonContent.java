/*
 * Composable content lambda that draws an icon button bound to the stored onClick, taking the
 * button's inner content from the shared PremiumComposables.iconButtonContent lambda, and
 * otherwise lets the composer skip.
 */
package app.premium;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableIconButtonContent implements Qe.p_2 {

    public final Qe.a_2<Ee.p_2> onClick;

    public ComposableIconButtonContent(Qe.a_2<Ee.p_2> onClick) {
        super();
        this.onClick = onClick;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Worked case: changed 2 with skipping allowed takes the skip branch; changed 0, 1 or 3
        // always recomposes the button.
        int changed = ((Number) changedArg).intValue();
        // Skip only when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 ||
                !composer.u()) {
            ComposableLambdaImpl lambda = PremiumComposables.iconButtonContent;
            IconButtonKt.a(this.onClick, null, false, null, null, lambda, composer, 196608, 30);
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }

}
