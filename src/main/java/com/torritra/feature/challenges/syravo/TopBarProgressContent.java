/*
 * Composable lambda for a top-bar slot that draws a progress indicator only when showProgress is
 * true, using the theme's primary colour and the current spacing.
 */
package com.torritra.feature.challenges.syravo;

import kotlin.Unit;

import app.theme.LocalSpacingKt;

import kotlin.jvm.functions.Function3;

import app.theme2.AppTheme;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopBarProgressContent implements Function3 {
    public final boolean showProgress;

    public TopBarProgressContent(boolean z) {
        this.showProgress = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        // Skips recomposition when the changed bits say nothing changed and skipping is allowed;
        // the first argument is never read.
        if ((intValue & 0x11) == 16 && ((Composer) obj2).getSkipping()) {
            ((Composer) obj2).skipToGroupEnd();
        } else if (showProgress) {
            // When showProgress is false nothing is emitted in this slot. Colour and spacing are
            // read through this composer, so a change to either recomposes it.
            ProgressIndicatorKt.b(SizeKt.l(PaddingKt.i(Modifier.Companion.a, 0.0f, 0.0f, LocalSpacingKt.currentSpacing((Composer) obj2).padding, 0.0f, 11), 24), AppTheme.getColors((Composer) obj2).primary, 0.0f, 0L, 0, (Composer) obj2, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
