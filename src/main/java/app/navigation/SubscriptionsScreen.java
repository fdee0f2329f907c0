/*
 * Lays out the subscriptions screen by passing two composable lambdas to
 * androidx.compose.material3.p_2.a. One builds a bar with the textLambda title and a
 * BackIconButtonContent calling onBack. The other builds a column of two cards,
 * SubscriptionsCardContent calling onClickChange and CardContent calling onClickCancel. Both
 * lambdas use the same scrollBehavior value. Afterwards a ComposableWrapper holding the incoming
 * flags and actions is assigned to the scope from r.W().
 */
package app.navigation;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.AppThemeKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class SubscriptionsScreen {
    /**
     * i holds the caller's changed flags: bits under mask 6 describe onBack, 48 describe
     * onClickChange and 384 describe onClickCancel.
     */
    public static final void SubscriptionsContent(Qe.a_2<Ee.p_2> onBack, Qe.a_2<Ee.p_2> onClickChange, Qe.a_2<Ee.p_2> onClickCancel, Composer composer, int i) {
        int i2;
        Re.i_2.g("onBack", onBack);
        Re.i_2.g("onClickChange", onClickChange);
        Re.i_2.g("onClickCancel", onClickCancel);
        ComposerImpl r = composer.r(-322900588);
        // A parameter whose flag bits are zero gets them from r.l: 4, 32 or 256 when true,
        // otherwise 2, 16 or 128. Example: i = 0 with all three r.l calls false gives i2 =
        // 2|16|128 = 146.
        if ((6 & i) == 0) {
            i2 = (r.l(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((48 & i) == 0) {
            i2 |= r.l(onClickChange) ? 32 : 16;
        }
        // The gate below masks i2 with 0x93 (147, bits 0, 1, 4, 7) and skips only on 146 when
        // r.u() is true. A rerun through ComposableWrapper passes i | 1, so bit 0 is set, 147
        // never equals 146, and the body runs.
        if ((384 & i) == 0) {
            i2 |= r.l(onClickCancel) ? 256 : 128;
        }
        // Skip recomposition when all parameters are unchanged
        if ((i2 & 0x93) != 146 || !r.u()) {
            float topAppBarValue = androidx.compose.material3.v_2.a;
            // Created from androidx.compose.material3.e_2.h(r) and captured by both lambdas. The
            // bar receives it directly, and both the outer and the body modifiers attach
            // scrollBehavior.a() through nestedscroll.a_2.b.
            W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(r), r);
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()),
                    i0.a_2.b(448544344, new Qe.p_2() {
                @Override
                public final Object q(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // The same gate as the outer function, with mask 3 and value 2.
                    if ((((Number) o1).intValue() & 3) == 2 && composer2.u()) {
                        composer2.w();
                    } else {
                        ComposableLambdaImpl title = ComposableSingletons.textLambda;
                        ComposableLambdaImpl navigationIcon = i0.a_2.b(-603193153, new BackIconButtonContent(onBack), composer2);
                        float topAppBarValue2 = androidx.compose.material3.v_2.a;
                        // Bar colors come from v_2.a given theme color n and a tonalOverlay of
                        // color l with the app's primary500 at 4.
                        androidx.compose.material3.e_2.a(title, null, navigationIcon, null, 0.0F, null,
                                androidx.compose.material3.v_2.a(W.l_2.a(composer2).n,
                                AppThemeKt.tonalOverlay(W.l_2.a(composer2).l, ((AppColors) composer2.h(AppColorsKt.LocalAppColors)).getPrimary500(), 4), composer2),
                                scrollBehavior, composer2, 390, 58);
                    }
                    return Ee.p_2.a;
                }
            }, r), null, null, null, 0, 0L, 0L, null, i0.a_2.b(-540204509, new Qe.q_2() {
                @Override
                public final Object j(Object o, Object o1, Object o2) {
                    E.l_2 innerPadding = (E.l_2) o;
                    Composer composer2 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Re.i_2.g("innerPadding", innerPadding);
                    // The mask is 0x13 (19). An innerPadding bit of 4 or 2 is first computed from
                    // composer2.J when bits 6 are zero.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.J(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.u()) {
                        composer2.w();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // innerPadding.d() becomes the top padding and the other sides stay 0. The
                        // nested-scroll modifier is attached again on the column.
                        Modifier modifier = PaddingKt.i(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()),
                                0.0F, innerPadding.d(), 0.0F, 0.0F, 13);
                        // The column's measure policy comes from layout.b_2.c and m0.d_2.a_2.m.
                        ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                                m0.d_2.a_2.m, composer2, 0);
                        int compositeKeyHash = composer2.E();
                        U_2 localMap = composer2.y();
                        Modifier materialized = ComposedModifierKt.c(composer2, modifier);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // If composer2.v() is null, a0.e_2.b() is called and null is thrown.
                        // Otherwise composer2.M(constructor) runs when composer2.o() is true, and
                        // composer2.z() otherwise.
                        if (composer2.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.M(constructor);
                        } else {
                            composer2.z();
                        }
                        // Policy, locals map, key hash and materialized modifier are written in
                        // this order. The key hash is written only when composer2.o() is true or
                        // composer2.f() differs from it.
                        n0_2.a(ComposeUiNode.Companion.f, composer2, policy);
                        n0_2.a(ComposeUiNode.Companion.e, composer2, localMap);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
                        if (composer2.o() || !Re.i_2.b(composer2.f(), compositeKeyHash)) {
                            O5.q_2.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        n0_2.a(ComposeUiNode.Companion.d, composer2, materialized);
                        a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                        // Each card gets horizontal screenPadding and top itemSpacing, with an
                        // itemSpacing spacer between them. With itemSpacing 16, the second card
                        // therefore starts 32 below the first.
                        Modifier changeCardModifier = PaddingKt.i(PaddingKt.g(companion, ((Spacing) composer2.h(localSpacing)).screenPadding, 0.0F, 2),
                                0.0F, ((Spacing) composer2.h(localSpacing)).itemSpacing, 0.0F, 0.0F, 13);
                        L.a_2 shape = W.l_2.b(composer2).d;
                        float elevation = 0;
                        // Both cards share the shape W.l_2.b(composer2).d and W.e_2.b(62, 0).
                        androidx.compose.material3.g_2.b(changeCardModifier, shape, null, W.e_2.b(62, elevation), null,
                                i0.a_2.b(277046587, new SubscriptionsCardContent(onClickChange), composer2), composer2, 196608, 20);
                        androidx.compose.foundation.layout.z_2.a(composer2,
                                androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer2.h(localSpacing)).itemSpacing));
                        androidx.compose.material3.g_2.b(PaddingKt.i(PaddingKt.g(companion, ((Spacing) composer2.h(localSpacing)).screenPadding, 0.0F, 2),
                                0.0F, ((Spacing) composer2.h(localSpacing)).itemSpacing, 0.0F, 0.0F, 13), W.l_2.b(composer2).d, null, W.e_2.b(62, elevation),
                                null, i0.a_2.b(123825828, new CardContent(onClickCancel), composer2), composer2, 196608, 20);
                        composer2.I();
                    }
                    return Ee.p_2.a;
                }
            }, r), r, 805306416, 508);
        } else {
            r.w();
        }
        // r.W() may return null, and only a non-null scope receives the wrapper. The wrapper is
        // built from the unmodified incoming i.
        RecomposeScopeImpl scope = r.W();
        if (scope != null) {
            scope.d = new ComposableWrapper(i, 0, onClickChange, onBack, onClickCancel);
        }
    }
}
