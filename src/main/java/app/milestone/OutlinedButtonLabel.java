/*
 * Label content for the outlined button in MilestoneDialogContent. Given a ButtonScope, a Composer
 * and changed flags, it passes one string resource to ImportText in headlineSmall style and
 * onSurface color, with TextAlignment(3). The width is sized by IntrinsicSize.Max, centered, and
 * padded by the extraLarge spacing.
 */
package app.milestone;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import imports.ui.ImportTextKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ButtonScope;

import app.theme.LocalSpacingKt;

import androidx.compose.ui.text.style.TextAlignment;

import androidx.compose.ui.text.TextStyle;

import theme.AppColorsKt;

public final class OutlinedButtonLabel implements Function3 {
    public final Context $context;

    public OutlinedButtonLabel(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope OutlinedButton = (ButtonScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // A null receiver throws here, before any flags are read.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // With three arguments the guard masks bits 0 and 4 (17). Flags 16 give 16 & 17 = 16, so
        // composer.w() alone runs when composer.u() is true. Flags 17 or 0 always emit the label.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            // Spacing comes from LocalSpacingKt.currentSpacing(composer), where the other files
            // read composer.h(LocalSpacing).
            Modifier padding = PaddingKt.g(androidx.compose.foundation.layout.y_2.r(androidx.compose.foundation.layout.s_2.a(companion, IntrinsicSize.Max), Alignment.Companion.center, 2), LocalSpacingKt.currentSpacing(composer).extraLarge, 0.0f, 2);
            String string = this.$context.getString(2132084099);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            TextStyle textStyle = AppColorsKt.typography(composer).headlineSmall;
            ImportTextKt.ImportText(string, padding, AppColorsKt.colors(composer).onSurface, new TextAlignment(3), 0L, 0, false, 2, textStyle, null, composer, 12582912, 624);
        }
        return Unit.INSTANCE;
    }
}
