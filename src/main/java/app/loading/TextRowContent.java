/*
 * Lays out one row holding a default progress indicator, a gap and the text. The row node is
 * emitted inline in a fixed order. First the measure policy, the current local map and a
 * materialized modifier are computed. Then the node is created or reused, those values are set on
 * it, and the children are emitted before I() ends the sequence.
 */
package app.loading;

import O5.q_2;

import Qe.p_2;

import U0.t_2;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class TextRowContent implements p_2 {
    public final String text;

    public TextRowContent(final String text) {
        this.text = text;
    }

    @Override
    public final Object q(Object o, Object o2) {
        final Composer composer = (Composer)o;
        // When the low two flag bits equal 2 and u() is true, w() runs and no row is emitted.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.u()) {
            composer.w();
        } else {
            final Modifier.Companion companion2 = Modifier.Companion.a;
            final Modifier fullWidth = SizeKt.d(companion2, 1.0f);
            final float extraLarge = LocalSpacingKt.currentSpacing(composer).extraLarge;
            final x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The full-width modifier is padded by the spacing's superLarge and extraLarge values.
            final Modifier verticalPadding = PaddingKt.f(fullWidth, ((Spacing)composer.h(localSpacing)).superLarge, extraLarge);
            // Children are centred vertically with m0.d_2.a_2.k, and 54 is a constant flags
            // argument.
            final RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.g, m0.d_2.a_2.k, composer, 54);
            // The hash, local map and materialized modifier are read before the node starts
            // because they are applied to it afterwards.
            final int hashCode = composer.E();
            final U_2 currentCompositionLocalMap = composer.y();
            final Modifier materializeModifier = ComposedModifierKt.c(composer, verticalPadding);
            ComposeUiNode.t.getClass();
            final Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // If v() returns null, a0.e_2.b() runs and throw null raises a NullPointerException.
            // Either way no node is started.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // o() decides between M(constructor) and z(). The setters below run in both cases.
            if (composer.o()) {
                composer.M(constructor);
            }
            else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, rowMeasurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap);
            final p_2<ComposeUiNode, Integer, Ee.p_2> block = ComposeUiNode.Companion.g;
            // The hash block is applied only when o() is true or f() differs from hashCode.
            if (composer.o() || !Re.i_2.b(composer.f(), hashCode)) {
                q_2.e(hashCode, composer, hashCode, block);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materializeModifier);
            // When not bypassed, flags 0 send showProgressIndicator to its theme branch, so the
            // null, 0L and 0f arguments are replaced by theme values.
            ProgressIndicatorSectionKt.showProgressIndicator(null, 0L, 0.0f, 0.0f, composer, 0);
            // Gap after the indicator, sized by the spacing's extraLarge.
            z_2.a(composer, SizeKt.o(companion2, ((Spacing)composer.h(localSpacing)).extraLarge));
            final t_2 bodyMedium = W.l_2.c(composer).h;
            final long onBackground = W.l_2.a(composer).q;
            final e1.e_2 textAlign = new e1.e_2(5);
            // The text uses bodyMedium and onBackground from W.l_2, an e1.e_2 built from 5, and
            // fixed flag constants.
            TextKt.b(this.text, null, onBackground, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65018);
            // Comes after the last child, matching the earlier t().
            composer.I();
        }
        return Ee.p_2.a;
    }
}
