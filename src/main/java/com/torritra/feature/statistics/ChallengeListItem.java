/*
 * Renders a lazy-list item for the challenges section. It builds a column that holds a header from
 * EmptyStateWithAction with challenge_section_title and see_all_label, then ChallengesSection for
 * statsCardState, then a trailing element sized from Spacing.listVerticalPadding. onClick goes to
 * the header unchanged, and onChallengeToggle, which takes a Challenge and a Boolean, goes to
 * ChallengesSection.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.challenge.Challenge;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ChallengeListItem implements Qe.q_2 {
    public final Qe.p_2<Challenge, Boolean, Ee.p_2> onChallengeToggle;
    public final Qe.a_2<Ee.p_2> onClick;
    public final StatsCardState statsCardState;

    public ChallengeListItem(Qe.a_2<Ee.p_2> onClick, StatsCardState statsCardState, Qe.p_2<? super Challenge, ? super Boolean, Ee.p_2> onChallengeToggle) {
        this.onClick = onClick;
        this.statsCardState = statsCardState;
        // The cast narrows the wildcard parameter types to Challenge and Boolean; it checks
        // nothing at run time because generics are erased.
        this.onChallengeToggle = (Qe.p_2<Challenge, Boolean, Ee.p_2>) onChallengeToggle;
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
            // The key-hash setter runs only when composer.o() is true or the value from
            // composer.f() differs from compositeKeyHash.
            if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
                O5.q_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materializedModifier);
            // onClick is passed through without a remembered wrapper, so the header sees the same
            // object this item was built with.
            StatisticsScreenKt.EmptyStateWithAction(Q0.g_2.b(composer, R.string.challenge_section_title), Q0.g_2.b(composer, R.string.see_all_label), this.onClick, composer, 0);
            StatisticsScreenKt.ChallengesSection(this.statsCardState, this.onChallengeToggle, composer, 0);
            androidx.compose.foundation.layout.z_2.a(composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).listVerticalPadding));
            composer.I();
        }
        return Ee.p_2.a;
    }
}
