/*
 * Body placed inside the surface of showAnimatedTextSurface. It lays out a LoadingScaffold padded
 * by the theme's screenExtraPadding and fills it with a TextRowContent for the same text.
 */
package app.loading;

import Qe.p_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.LocalSpacingKt;

public final class TextContainerContent implements p_2 {
    public final String text;

    public TextContainerContent(final String text) {
        this.text = text;
    }

    @Override
    public final Object q(Object o, Object o2) {
        final Composer composer = (Composer)o;
        // Only the low two bits of the flag argument are tested. When they equal 2 and u() is
        // true, w() runs and nothing is laid out.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.u()) {
            composer.w();
        } else {
            final Modifier sizedModifier = SizeKt.r(Modifier.Companion.a, null, 3);
            final float screenExtraPadding = LocalSpacingKt.currentSpacing(composer).screenExtraPadding;
            final float vertical = 0.0f;
            final int mask = 2;
            // sizedModifier is padded with screenExtraPadding and a zero second value, with mask
            // 2. The row content is keyed by a fixed constant through i0.a_2.b.
            components.LoadingScaffoldKt.LoadingScaffold(PaddingKt.g(sizedModifier, screenExtraPadding, vertical, mask), null, null, null, i0.a_2.b(-1542340622, new TextRowContent(this.text), composer), composer, 24576, 14);
        }
        return Ee.p_2.a;
    }
}
