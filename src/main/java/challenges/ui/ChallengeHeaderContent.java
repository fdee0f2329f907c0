/*
 * Draws a challenge header placeholder by setting up layout nodes directly through the composer.
 * The outer row spaces its children by the theme's large spacing; the inner column holds two
 * placeholder bars spaced by the small spacing. Each node is set up in the same order: read key
 * hash, local map and materialized modifier, then apply measure policy, local map, key hash and
 * modifier. The two composer.I() calls at the end match the column setup and then the row setup.
 */
package challenges.ui;

import a0.n0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.ui.challenges.ChallengeType;

import androidx.compose.runtime.ComposerHelpers;
import components.PlaceholderKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ChallengeHeaderContent implements Qe.p_2 {

    public final ChallengeType challengeType;

    public ChallengeHeaderContent(ChallengeType challengeType) {
        this.challengeType = challengeType;
    }

    // Placeholder header: a full-width row with a circle (book challenges only) followed by a column of two bars.
    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When the low two bits of the second argument equal 2 and composer.u() is true, only
        // composer.w() runs; otherwise the placeholder is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 rowModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            androidx.compose.foundation.layout.b_2.j arrangement = androidx.compose.foundation.layout.b_2.a;
            // Row children are separated by large spacing from LocalSpacingKt.currentSpacing and
            // aligned with m0.d_2.a_2.k.
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.g(LocalSpacingKt.currentSpacing(composer).large),
                    m0.d_2.a_2.k, composer, 48);
            // Key hash, local map and materialized modifier are read before the node call because
            // they are applied to that node right after it.
            int rowKeyHash = composer.E();
            a0.U_2 rowLocalMap = composer.y();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null composer.v() ends in a0.e_2.b() followed by throw null, so this code requires
            // v() to be non-null; the column repeats the same check.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // composer.o() chooses between M(constructor), which receives the ComposeUiNode
            // constructor, and z(); the column makes the same choice.
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, rowPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composer, rowLocalMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written again only when o() is true or composer.f() differs from
            // rowKeyHash, so an unchanged hash is not reapplied.
            if (composer.o() || !Re.i_2.b(composer.f(), rowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, rowMaterialized);
            // The conditional circle sits between composer.K(1101106134) and composer.B(); keep
            // both calls around any change to that condition.
            composer.K(1101106134);
            // Only SyraVo adds the circle, built with size argument 44. Other types start
            // the row with the text column.
            ChallengeType type = ChallengeType.SyraVo;
            if (this.challengeType == type) {
                a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                // The circle modifier applies small-spacing padding, then medium spacing through
                // PaddingKt.i, then the size and the L.h_2.a shape, before
                // PlaceholderKt.placeholder wraps it.
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(androidx.compose.foundation.layout.y_2.l(PaddingKt.i(PaddingKt.e(companion,
                        ((Spacing) composer.h(localSpacing)).small), ((Spacing) composer.h(localSpacing)).medium, 0.0F, 0.0F, 0.0F, 14), 44), L.h_2.a)), composer, 0);
            }
            composer.B();
            androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            // Column children are spaced by small spacing read from LocalSpacingKt.LocalSpacing
            // and aligned with m0.d_2.a_2.m. The column reuses the constructor and setters
            // captured for the row.
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small),
                    m0.d_2.a_2.m, composer, 0);
            int columnKeyHash = composer.E();
            a0.U_2 columnLocalMap = composer.y();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, columnPolicy);
            n0_2.a(setLocalMap, composer, columnLocalMap);
            if (composer.o() || !Re.i_2.b(composer.f(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, composer, columnMaterialized);
            // The first bar uses width fraction 0.5 with y_2.e argument 12, and the second bar
            // fraction 0.3 with argument 8. Both are shaped by L.h_2.a(50) and wrapped by
            // placeholder, so the top bar is the wider one.
            BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.d(companion,
                    0.5F), 12), L.h_2.a(50))), composer, 0);
            BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.d(companion,
                    0.3F), 8), L.h_2.a(50))), composer, 0);
            composer.I();
            composer.I();
        }
        return Ee.p_2.a;
    }
}
