/*
 * Draws the footer for one BuyInfo value inside the animated content. BuyPoints and
 * BuyPremiumLesson each get their own ReaderFooterKt footer, wired to the stored retry and buy
 * callbacks. Loading builds a layout node by hand: a full-width box sized with 120, holding a
 * progress indicator tinted with the theme's accent colour. None draws nothing, and any other
 * value throws. Each branch wraps its work in composer.K with its own integer key and a closing
 * composer.B, so every state gets a separate key.
 */
package app.reader.lesson;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme2.AppTheme;
import androidx.compose.runtime.ComposeSetters;
import app.billing.BuyInfo;

import kotlin.NoWhenBranchMatchedException;

public final class LessonBuyInfoContent implements Qe.r_2 {
    public final Qe.a_2<Ee.p_2> $onRetry;
    public final Qe.a_2<Ee.p_2> $onBuy;

    public LessonBuyInfoContent(Qe.a_2<Ee.p_2> onRetry, Qe.a_2<Ee.p_2> onBuy) {
        this.$onRetry = onRetry;
        this.$onBuy = onBuy;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 animatedContentScope = (w.c_2) obj;
        BuyInfo buyInfo = (BuyInfo) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Re.i_2.g("$this$AnimatedContent", animatedContentScope);
        Re.i_2.g("lessonBuyInfo", buyInfo);
        // The two purchasable kinds are matched by subtype. Loading and None are singletons, so
        // they are matched with equals against their INSTANCE.
        if (buyInfo instanceof BuyInfo.BuyPoints) {
            composer.K(-724162878);
            ReaderFooterKt.BuyPointsFooter((BuyInfo.BuyPoints) buyInfo, this.$onRetry, this.$onBuy, composer, 0);
            composer.B();
        } else if (buyInfo instanceof BuyInfo.BuyPremiumLesson) {
            composer.K(-723830341);
            ReaderFooterKt.PremiumLessonFooter((BuyInfo.BuyPremiumLesson) buyInfo, this.$onRetry, this.$onBuy, composer, 0);
            composer.B();
        } else if (buyInfo.equals(BuyInfo.Loading.INSTANCE)) {
            // Full-width box with a centered progress indicator.
            composer.K(-723486551);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier boxModifier = SizeKt.a(SizeKt.d(modifierCompanion, 1.0f), Float.NaN, 120);
            J0.v_2 measurePolicy = BoxKt.d(m0.d_2.a_2.e, false);
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            Modifier materializedModifier = ComposedModifierKt.c(composer, boxModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // If composer.v() returns null, a0.e_2.b() is called and null is thrown, which raises
            // a NullPointerException, so the node steps below run only when composer.v() returns a
            // value.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // When composer.o() is true a new node is made from ComposeUiNode's factory; otherwise
            // composer.z() is called in its place.
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            // Measure policy, local map, key hash and modifier are written to the node in this
            // order, before the indicator child is emitted.
            a0.n0_2.a(ComposeUiNode.Companion.f, composer, measurePolicy);
            a0.n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> keyHashSetter = ComposeUiNode.Companion.g;
            // The key hash is written when composer.o() is true or when the value from
            // composer.f() differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.o() || !Re.i_2.b(composer.f(), Integer.valueOf(compositeKeyHash))) {
                ComposeSetters.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            a0.n0_2.a(ComposeUiNode.Companion.d, composer, materializedModifier);
            ProgressIndicatorKt.b(SizeKt.l(modifierCompanion, Q0.d_2.a(composer)), AppTheme.getColors(composer).accentColor, 0.0f, 0L, 0, composer, 0, 28);
            composer.I();
            composer.B();
        } else {
            // Any BuyInfo that is none of BuyPoints, BuyPremiumLesson, Loading or None closes its
            // group and then throws NoWhenBranchMatchedException.
            if (!buyInfo.equals(BuyInfo.None.INSTANCE)) {
                composer.K(946469964);
                composer.B();
                throw new NoWhenBranchMatchedException();
            }
            // None emits no content between its composer.K and composer.B calls.
            composer.K(-722815184);
            composer.B();
        }
        return Ee.p_2.a;
    }
}
