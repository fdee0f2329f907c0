/*
 * Lazy list item body that draws a full-width material3 card using the shape from
 * W.l_2.b(composer).d and a color derived from W.l_2.a(composer).p. Its content is
 * CompleteStatusCardContent, built from the stored selected flag.
 */
package app.lessoncomplete;

public final class ScrollableItemContent implements Qe.q_2 {

    public final boolean selected;

    public ScrollableItemContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        G.a_2 itemScope = (G.a_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Re.i_2.g("$this$item", itemScope);
        // Bits 0 and 4 of the changed argument are tested together: 16 with composer.u() true
        // takes the skip branch, while 17 or 0 draws the card.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 d = androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);
            L.a_2 shape = W.l_2.b(composer).d;
            androidx.compose.material3.f_2 elevation = W.e_2.b(62, 0);
            // The selected flag reaches the card's inner content only through the
            // CompleteStatusCardContent built on this line.
            androidx.compose.material3.g_2.b(d, shape, W.e_2.a(W.l_2.a(composer).p, composer, 0), elevation, null, i0.a_2.b(567732031, new CompleteStatusCardContent(this.selected), composer), composer, 196614, 16);
        }
        return Ee.p_2.a;
    }
}
