/*
 * Renders a lazy-list item with CoinsBalanceSection at full width, passing tooltipCallback through
 * and setting Spacing.large as the second of PaddingKt.i's four padding values.
 */
package com.torritra.feature.statistics;

import androidx.compose.foundation.layout.PaddingKt;

import app.theme.LocalSpacingKt;

public final class PaddedSectionItem implements Qe.q_2 {
    public final TooltipCallback tooltipCallback;

    public PaddedSectionItem(TooltipCallback tooltipCallback) {
        this.tooltipCallback = tooltipCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J.f_2 lazyItemScope = (J.f_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$item", lazyItemScope);
        // Flags with 16 & 17 equal to 16 let composer.u() decide whether only composer.w() runs;
        // otherwise the section is emitted.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);
            StatisticsScreenKt.CoinsBalanceSection(PaddingKt.i(modifier, 0.0f, LocalSpacingKt.currentSpacing(composer).large, 0.0f, 0.0f, 13), this.tooltipCallback, composer, 0);
        }
        return Ee.p_2.a;
    }
}
