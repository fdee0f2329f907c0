/*
 * Composable body for a list of badge image URLs. When invoked, it calls
 * androidx.compose.foundation.layout.l_2.a with the given modifier, passed through y_2.d with
 * fraction 1.0f and padded by the current theme's large spacing. It hands that call a
 * BadgeRowContent built from the same URL list, wrapped by i0.a_2.b.
 */
package challenges.ui;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;

import app.theme.LocalSpacingKt;

public final class BadgeListContent implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;

    public final List<String> badgeImageUrls;

    public BadgeListContent(androidx.compose.ui.b_2 modifier, List<String> badgeImageUrls) {
        this.modifier = modifier;
        this.badgeImageUrls = badgeImageUrls;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When the low two bits of the second argument equal 2 and composer.u() returns true, only
        // composer.w() runs and nothing is laid out. Any other mask always reaches the layout
        // call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.foundation.layout.l_2.a(PaddingKt.e(androidx.compose.foundation.layout.y_2.d(this.modifier, 1.0f), LocalSpacingKt.currentSpacing(composer).large), androidx.compose.foundation.layout.b_2.a, null, null, 0, 0, null, i0.a_2.b(-772387861, new BadgeRowContent(this.badgeImageUrls), composer), composer, 12582960);
        }
        return Ee.p_2.a;
    }
}
