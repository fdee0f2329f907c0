/*
 * Renders a lazy-list item with StreakCardKt.StreakCard for the given StreakUiState at full width.
 * It adds top padding of Spacing.large only when the configuration reports orientation 2,
 * Android's landscape value.
 */
package com.torritra.feature.statistics;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.streak2.StreakCardKt;
import app.streak2.StreakUiState;
import app.theme.AppTheme;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class OrientationPaddedItem implements Qe.q_2 {
    public final StreakUiState streakUiState;

    public OrientationPaddedItem(StreakUiState streakUiState) {
        this.streakUiState = streakUiState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J.f_2 lazyItemScope = (J.f_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);
            composer.K(1890585060);
            W.f_2 colorScheme = AppTheme.lightColorScheme;
            composer.K(-1473112677);
            int orientation = ((Configuration) composer.h(AndroidCompositionLocals_androidKt.a)).orientation;
            // Only landscape orientation gets the top padding
            boolean isLandscape = orientation == 1 || orientation != 2 ? false : true;
            composer.B();
            float topPadding = isLandscape ? ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large : 0;
            composer.B();
            // The topPadding computed above goes into the second of PaddingKt.i's four padding
            // values; the other three stay 0.
            StreakCardKt.StreakCard(PaddingKt.i(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), this.streakUiState, composer, 0, 0);
        }
        return Ee.p_2.a;
    }
}
