/*
 * Draws a circular progress ring with Jetpack Compose. ArcSpinner animates progress, scales it to
 * degrees of a full turn and picks one of two colour lists by isMilestone. It then emits a box
 * whose child draws through a CacheDrawArc that is reused across runs, and CacheDrawArc and
 * ArcWithContentDraw paint the track, the arc and the dot. Each run ends by storing a
 * SpinnerRenderer holding the same arguments on the scope returned by composer2.W().
 */
package app.streak2;

import J0.v_2;

import a0.n0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import t0.S_2;
import t0.U_2;

public final class ArcSpinnerKt {
    public static final void ArcSpinner(androidx.compose.ui.b_2 modifier, float progress, float maxProgress,
            float strokeWidth, boolean gradient, boolean isMilestone, long trackColor, long progressColor,
            long dotColor, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 composer2 = composer.r(1449127485);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: modifier sits in 0x6, progress in 0x30, and
        // each later parameter 3 bits higher. A slot is filled here only when the caller left it
        // zero in changed, taking its higher value (4, 32, 256, ...) or its lower one (2, 16, 128,
        // ...) from the composer2 check on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(maxProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.g(strokeWidth) ? 2048 : 1024;
        }
        // gradient gets no check. Its slot is set to 0x6000 outright, which already contains the
        // 0x2000 bit that the skip test below expects.
        dirty |= 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.c(isMilestone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.j(trackColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.j(progressColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.j(dotColor) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of every slot, so equality with 0x2492492 means
        // every slot holds its lower value and bit 0 is clear. SpinnerRenderer passes changed | 1,
        // so a call made through it never skips here.
        if ((0x2492493 & dirty) == 38347922 && composer2.u()) {
            composer2.w();
        } else {
            // animated sweep angle in degrees
            float sweep = ((Number) androidx.compose.animation.core.b_2.b(progress, null, "indicator progress",
                    composer2, dirty >> 3 & 0xe | 0xc00, 22).getValue()).floatValue() / maxProgress * 360.0F;
            // sweep scales the animated value to degrees: progress 3 with maxProgress 12 settles
            // at 90. Because this is float division, maxProgress 0 gives an infinite or NaN sweep
            // instead of an exception.
            List colors;
            // Both lists start and end with the same colour. The milestone list has nine entries
            // and the other has eleven.
            if (isMilestone) {
                colors = Fe.j.t(new S_2[] {
                        new S_2(U_2.c(4290551918L)),
                        new S_2(U_2.c(4294895290L)),
                        new S_2(U_2.c(4290617712L)),
                        new S_2(U_2.c(4294959531L)),
                        new S_2(U_2.c(4290486125L)),
                        new S_2(U_2.c(4294960566L)),
                        new S_2(U_2.c(4290617712L)),
                        new S_2(U_2.c(4294958497L)),
                        new S_2(U_2.c(4290551918L)) });
            } else {
                colors = Fe.j.t(new S_2[] {
                        new S_2(U_2.c(4293322470L)),
                        new S_2(U_2.c(4290690750L)),
                        new S_2(U_2.c(4292467161L)),
                        new S_2(U_2.c(4294111986L)),
                        new S_2(U_2.c(4291085508L)),
                        new S_2(U_2.c(4289309097L)),
                        new S_2(U_2.c(4294046193L)),
                        new S_2(U_2.c(4294967295L)),
                        new S_2(U_2.c(4291019715L)),
                        new S_2(U_2.c(4294572537L)),
                        new S_2(U_2.c(4293322470L)) });
            }
            androidx.compose.ui.b_2 paddedModifier = PaddingKt.e(androidx.compose.foundation.layout.c_2.a(modifier),
                    strokeWidth);
            v_2 measurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int compositeKeyHash = composer2.P;
            a0.U_2 localMap = composer2.Q();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer2, paddedModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            composer2.t();
            if (composer2.O) {
                composer2.M(factory);
            } else {
                composer2.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer2, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer2, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composer2.O || !Re.i_2.b(composer2.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer2, materialized);
            androidx.compose.ui.b_2 fillModifier = y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0F);
            composer2.K(2028802555);
            // invalid is true when the slot of trackColor, strokeWidth, gradient, progressColor or
            // dotColor holds its higher value, or when the composer2 checks on colors or sweep
            // report a difference. Since sweep moves while the animation runs, a new CacheDrawArc
            // is built for each new sweep value.
            boolean invalid = composer2.l(colors) | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608 | composer2.g(sweep)
                    | (0xe000000 & dirty) == 67108864;
            Object cached = composer2.f();
            if (invalid || cached == androidx.compose.runtime.d_2.a_2.a) {
                composer2.C(cached = new CacheDrawArc(colors, trackColor, strokeWidth, gradient, progressColor, sweep,
                        dotColor));
            }
            Qe.l_2 drawBlock = (Qe.l_2) cached;
            composer2.U(false);
            z_2.a(composer2, androidx.compose.ui.draw.b_2.c(fillModifier, drawBlock));
            composer2.U(true);
        }
        // The caller's changed, not dirty, is stored, so a later call repeats every argument check
        // from the caller's original flags.
        androidx.compose.runtime.v_2 scope = composer2.W();
        if (scope != null) {
            scope.d = new SpinnerRenderer(modifier, progress, maxProgress, strokeWidth, gradient, isMilestone,
                    trackColor, progressColor, dotColor, changed);
        }
    }
}
