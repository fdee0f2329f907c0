/*
 * Supplies the label inside a button: one string resource drawn as text, padded by the theme's
 * small spacing, shared through the INSTANCE singleton.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources;

import androidx.compose.foundation.layout.ButtonScope;

import app.theme.LocalSpacingKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    ButtonLabelContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the flag bits under mask 17 equal 16 and composer.u() is true, composer.w() runs
        // instead of the text. For example, flags 16 can take that path, while flags 17 or 0
        // always draw the text.
        if ((iIntValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            Modifier modifier = PaddingKt.e(Modifier.Companion.a, LocalSpacingKt.currentSpacing(composer).small);
            TextKt.b(StringResources.stringResource(composer, 2132084457), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
