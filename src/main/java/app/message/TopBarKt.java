/*
 * Top-bar screen whose body hosts an AndroidView. RVTopBar hands one scrollBehavior both to the
 * outer container's nested-scroll modifier and to the bar, and builds the body as a column padded
 * by innerPadding, holding a loading indicator shown through c_2.b above the AndroidView. Two
 * remembered holders, visible and progress, are shared by LoadingIcon and ProgressWebViewFactory.
 * The title string reaches the view only through WebViewUpdateLambda, while the bar's text comes
 * from ToolbarComposables.titleLambda. When W() returns a scope, a CreditCardAdapter built from
 * the same arguments is stored in it.
 */
package app.message;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import cards.CreditCardAdapter;
import challenges.WebViewUpdateLambda;
import androidx.compose.runtime.ComposerGroups;
import androidx.compose.runtime.CompositeKeyHashUpdater;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.LocalAppColors;
import webview.ProgressWebViewFactory;

public final class TopBarKt {
    public static final void RVTopBar(String title, Qe.a_2<Ee.p_2> onBack, androidx.compose.runtime.d_2 $composer, int $changed) {
        Re.i_2.g("onBack", onBack);
        androidx.compose.runtime.e_2 $composer2 = $composer.r(-1992208288);
        int $dirty;
        if (($changed & 6) == 0) {
            // A zero slot means the caller gave no flag, so J(title) sets 4 on a change and 2
            // otherwise.
            $dirty = ($composer2.J(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x13 keeps bit 0 and the title and onBack slots; 18 = 2 + 16 means both are unchanged,
        // and then u() decides whether only w() runs.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer2.l(onBack) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer2.u()) {
            $composer2.w();
        } else {
            float topBarDefault = androidx.compose.material3.v_2.a;
            // scrollBehavior is made once per pass and given both to the outer modifier through
            // a() and to e_2.d, so both use the same object.
            W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h($composer2), $composer2);
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()),
                    i0.a_2.b(919057188, new Qe.p_2() {
                @Override
                public final Object q(Object p0, Object p1) {
                    androidx.compose.runtime.d_2 $composer3 = (androidx.compose.runtime.d_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && $composer3.u()) {
                        $composer3.w();
                    } else {
                        // The bar shows ToolbarComposables.titleLambda, not the title parameter.
                        ComposableLambdaImpl titleContent = ToolbarComposables.titleLambda;
                        ComposableLambdaImpl navigationIcon = i0.a_2.b(-914050402, new BackButtonContent2(onBack), $composer3);
                        float topBarDefault2 = androidx.compose.material3.v_2.a;
                        // The second color for v_2.i is computed by AppThemeKt.tonalOverlay from
                        // the same base color n, the theme's topBarTint and 4.
                        androidx.compose.material3.e_2.d(titleContent, null, navigationIcon, null, 0.0F, null,
                                androidx.compose.material3.v_2.i(W.l_2.a($composer3).n,
                                AppThemeKt.tonalOverlay(W.l_2.a($composer3).n, ((AppColors) $composer3.h(LocalAppColors.current)).topBarTint(), 4), $composer3, 28), scrollBehavior, $composer3, 390, 58);
                    }
                    return Ee.p_2.a;
                }
            }, $composer2), null, null, null, 0, 0L, 0L, null, i0.a_2.b(-794812305, new Qe.q_2() {
                @Override
                public final Object j(Object p0, Object p1, Object p2) {
                    E.l_2 innerPadding = (E.l_2) p0;
                    androidx.compose.runtime.d_2 $composer3 = (androidx.compose.runtime.d_2) p1;
                    int changed = ((Number) p2).intValue();
                    Re.i_2.g("innerPadding", innerPadding);
                    // innerPadding's slot gets 4 if J() reports a change and 2 otherwise; the
                    // masked result must be 18, meaning 2 in that slot and 16 in the next, before
                    // u() is asked.
                    if ((((changed & 6) == 0 ? changed | ($composer3.J(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && $composer3.u()) {
                        $composer3.w();
                    } else {
                        // The column's modifier applies the innerPadding handed in by the outer
                        // container through PaddingKt.d.
                        androidx.compose.ui.b_2 paddedModifier = PaddingKt.d(androidx.compose.ui.b_2.a_2.a, innerPadding);
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                                m0.d_2.a_2.m, $composer3, 0);
                        int compositeKeyHash = $composer3.E();
                        a0.U_2 localMap = $composer3.y();
                        androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c($composer3, paddedModifier);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        if ($composer3.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        $composer3.t();
                        if ($composer3.o()) {
                            $composer3.M(constructor);
                        } else {
                            $composer3.z();
                        }
                        a0.n0_2.a(ComposeUiNode.Companion.f, $composer3, columnPolicy);
                        a0.n0_2.a(ComposeUiNode.Companion.e, $composer3, localMap);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
                        if ($composer3.o() || !Re.i_2.b($composer3.f(), compositeKeyHash)) {
                            CompositeKeyHashUpdater.update(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(ComposeUiNode.Companion.d, $composer3, materializedModifier);
                        $composer3.K(1721790928);
                        // visible starts from I_2.f(Boolean.TRUE) and is built only when the slot
                        // holds empty, with no change check.
                        Object visibleState = $composer3.f();
                        Object empty = androidx.compose.runtime.d_2.a_2.a;
                        if (visibleState == empty) {
                            visibleState = androidx.compose.runtime.I_2.f(Boolean.TRUE);
                            $composer3.C(visibleState);
                        }
                        a0.Q_2 visible = (a0.Q_2) visibleState;
                        // progress starts from D_2.a(0) under group key 1721792912 and is likewise
                        // built only for an empty slot.
                        Object progressState = ComposerGroups.nextGroupRememberedValue($composer3, 1721792912);
                        if (progressState == empty) {
                            progressState = androidx.compose.runtime.D_2.a(0);
                            $composer3.C(progressState);
                        }
                        a0.O_2 progress = (a0.O_2) progressState;
                        $composer3.B();
                        // visible.getValue() is cast to Boolean for c_2.b, whose content
                        // LoadingIcon reads the same progress holder.
                        androidx.compose.animation.c_2.b((Boolean) visible.getValue(), null, null, null, null,
                                i0.a_2.b(1458084705, new LoadingIcon(progress), $composer3), $composer3, 1572870);
                        $composer3.K(1721808655);
                        // ProgressWebViewFactory captures visible and progress and is built only
                        // for an empty slot, so later passes keep using the first pair.
                        Object factoryState = $composer3.f();
                        if (factoryState == empty) {
                            factoryState = new ProgressWebViewFactory(visible, progress);
                            $composer3.C(factoryState);
                        }
                        Qe.l_2 factory = (Qe.l_2) factoryState;
                        $composer3.B();
                        $composer3.K(1721841318);
                        String content = title;
                        // The update lambda is rebuilt whenever J(title) reports a change, so a
                        // new title string produces a fresh WebViewUpdateLambda(2, title).
                        boolean contentChanged = $composer3.J(content);
                        Object updateState = $composer3.f();
                        if (contentChanged || updateState == empty) {
                            updateState = new WebViewUpdateLambda(2, content);
                            $composer3.C(updateState);
                        }
                        Qe.l_2 update = (Qe.l_2) updateState;
                        $composer3.B();
                        // factory goes in the first argument and update in the third; the modifier
                        // slot is null.
                        AndroidView_androidKt.b(factory, null, update, $composer3, 6, 2);
                        $composer3.I();
                    }
                    return Ee.p_2.a;
                }
            }, $composer2), $composer2, 805306416, 508);
        }
        // Only a non-null scope gets CreditCardAdapter($changed, 1, title, onBack) in field d.
        androidx.compose.runtime.v_2 scope = $composer2.W();
        if (scope != null) {
            scope.d = new CreditCardAdapter($changed, 1, title, onBack);
        }
    }
}
