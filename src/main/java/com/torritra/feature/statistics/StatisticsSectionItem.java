/*
 * Renders a lazy-list item for the badges section. It builds a column with a header from
 * EmptyStateWithAction using badges_section_title and see_all_label, then BadgesSection for
 * badgesState, then a trailing element sized from Spacing.extraLarge. onClick goes to the header
 * as given, and nothing is stored in the composer here.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class StatisticsSectionItem implements Qe.q_2 {
    public final BadgesState badgesState;
    public final Qe.a_2<Ee.p_2> onClick;

    public StatisticsSectionItem(Qe.a_2<Ee.p_2> onClick, BadgesState badgesState) {
        this.onClick = onClick;
        this.badgesState = badgesState;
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
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // A null from composer.v() leads to a0.e_2.b() and then throw null, which raises a
            // NullPointerException, so no node is set up.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // Runs the key-hash setter only when composer.o() is true or composer.f() holds a
            // value other than compositeKeyHash.
            if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
                O5.q_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materializedModifier);
            StatisticsScreenKt.EmptyStateWithAction(Q0.g_2.b(composer, R.string.badges_section_title), Q0.g_2.b(composer, R.string.see_all_label), this.onClick, composer, 0);
            StatisticsScreenKt.BadgesSection(this.badgesState, composer, 0);
            androidx.compose.foundation.layout.z_2.a(composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge));
            composer.I();
        }
        return Ee.p_2.a;
    }
}
