/*
 * Composable lambda that draws a full-width button inside a column with a background, but only
 * when showButton is true; when it is false nothing is emitted. The column node gets its measure
 * policy, the value from composer.y(), a key hash and a modifier in a fixed order. The click
 * handler handed to the button is a DelegatingCallback2 around onClick, stored in the composer and
 * rebuilt only when onClick changes. Button colors come from the current AppColors, and the label
 * comes from LessonCompleteComposables.buttonLabelContent.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import androidx.compose.runtime.ComposeSetters;

public final class CompleteButtonContent implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> $onClick;
    public final boolean $showButton;

    public CompleteButtonContent(Qe.a_2 onClick, boolean showButton) {
        this.$showButton = showButton;
        this.$onClick = onClick;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 and composer.u()
        // returns true; for example, changed 2 with u() true only calls composer.w(), while
        // changed 0 always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.u()) {
            // With showButton false this branch is skipped entirely, so neither the column nor the
            // button is emitted.
            if (this.$showButton) {
                androidx.compose.ui.b_2.a_2 paddingValues =
                        androidx.compose.ui.b_2.a_2.a;
                androidx.compose.ui.b_2 background2 =
                        androidx.compose.foundation.c_2.b(
                                androidx.compose.foundation.layout.y_2.r(paddingValues,
                                        null, 3),
                                t0.U_2.b(285212672),
                                androidx.compose.ui.graphics.f_2.a);

                ColumnMeasurePolicy placeOptions =
                        androidx.compose.foundation.layout.f_2.a(
                                androidx.compose.foundation.layout.b_2.c,
                                m0.d_2.a_2.m,
                                composer, 0);

                // key2 is read before the node is set up and is compared with the value from
                // composer.f() further down to decide whether the key hash setter must run again.
                int key2 =
                        composer.E();
                a0.U_2 subCompose =
                        composer.y();

                androidx.compose.ui.b_2 finalModifier =
                        ComposedModifierKt.c(composer, background2);
                ComposeUiNode.t.getClass();

                Qe.a_2<ComposeUiNode> factory =
                        ComposeUiNode.Companion.b;

                Object skippedScoped = composer.v();
                // A null from composer.v() leads to a0.e_2.b() and then a thrown
                // NullPointerException, so the node setup below is never reached without a value.
                if (skippedScoped == null) {
                    a0.e_2.b();
                    throw null;
                }
                composer.t();
                // When composer.o() is true the node factory is handed to composer.M; otherwise
                // composer.z() is called, and the setters below run in both cases.
                if (composer.o()) {
                    composer.M(factory);
                } else {
                    composer.z();
                }

                Qe.p_2 stepValue =
                        ComposeUiNode.Companion.f;
                // The setters are applied in this order: first the ColumnMeasurePolicy, then the
                // value from composer.y(), then the key hash and last the modifier.
                a0.n0_2.a(stepValue, composer, placeOptions);

                Qe.p_2 linked =
                        ComposeUiNode.Companion.e;
                a0.n0_2.a(linked, composer, subCompose);

                Qe.p_2 built =
                        ComposeUiNode.Companion.g;
                // The key hash is applied again only when composer.o() is true or the value from
                // composer.f() differs from key2; for example, an unchanged stored key of 7 with
                // o() false skips the call.
                if (composer.o() || !Re.i_2.b(composer.f(), Integer.valueOf(key2))) {
                    ComposeSetters.applyKeyHash(key2, composer, key2, built);
                }

                Qe.p_2 ordering =
                        ComposeUiNode.Companion.d;
                a0.n0_2.a(ordering, composer, finalModifier);

                // Remembered click handler, recreated when the callback changes.
                composer.K(1025903123);
                boolean node = composer.J(this.$onClick);
                Object depth = composer.f();
                // A new wrapper is stored when composer.J reports onClick as changed or when the
                // slot still holds d_2.a_2.a, so a stable onClick keeps the same wrapper instance
                // across recompositions.
                if (node || depth == androidx.compose.runtime.d_2.a_2.a) {
                    // The button gets this wrapper, not onClick directly, which is why onClick is
                    // captured once here.
                    depth = new DelegatingCallback2(0, this.$onClick);
                    composer.C(depth);
                }

                Qe.a_2 cascading = (Qe.a_2) depth;
                composer.B();
                // The button modifier takes the current Spacing's screenStandardPadding from
                // LocalSpacing, so changing that spacing value moves the button's side insets.
                androidx.compose.ui.b_2 styledModifier =
                        PaddingKt.i(PaddingKt.g(androidx.compose.foundation.layout.y_2.d(paddingValues, 1.0f), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding,
                                0.0f, 2),
                                0.0f, 0,
                                0.0f,
                                0.0f, 13);

                L.a_2 buttonColors =
                        W.l_2.b(composer).e;
                E.m_2 buttonPadding =
                        W.b_2.a;
                a0.l0_2 buttonShape =
                        LocalAppColors.local;
                // The button colors pass AppColors.getButtonBackground and getButtonText, both
                // read from the same LocalAppColors.
                long buttonPadding2 =
                        ((AppColors) composer.h(buttonShape)).getButtonText();

                ButtonKt.a(
                        cascading, styledModifier,
                        false,
                        buttonColors,
                        W.b_2.a(
                                ((AppColors) composer.h(buttonShape)).getButtonBackground(), buttonPadding2,
                                composer, 12),
                        null, null, null, null,
                        LessonCompleteComposables.buttonLabelContent,
                        composer,
                        805306368, 484);

                androidx.compose.foundation.layout.z_2.a(composer,
                        androidx.compose.foundation.layout.E_2.a(androidx.compose.foundation.layout.F_2.a(composer)));
                composer.I();
            }
        } else {
            composer.w();
        }
        // Ee.p_2.a is returned on every path, including the skipped one and the one where
        // showButton is false.
        return Ee.p_2.a;
    }
}
