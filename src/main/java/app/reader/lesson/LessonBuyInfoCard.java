/*
 * Shows the lesson purchase footer inside a card and animates between its states. On each
 * composition it wraps the retry and buy callbacks in a LessonBuyInfoContent lambda. It then hands
 * that lambda to AnimatedContent under the label "lessonBuyInfo", with the current BuyInfo as the
 * target state, so a new BuyInfo value switches the footer with an animation.
 */
package app.reader.lesson;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.billing.BuyInfo;

public final class LessonBuyInfoCard implements Qe.q_2 {
    public final BuyInfo $lessonBuyInfo;
    public final Qe.a_2<Ee.p_2> $onRetry;
    public final Qe.a_2<Ee.p_2> $onBuy;

    public LessonBuyInfoCard(BuyInfo lessonBuyInfo, Qe.a_2<Ee.p_2> onRetry, Qe.a_2<Ee.p_2> onBuy) {
        this.$lessonBuyInfo = lessonBuyInfo;
        this.$onRetry = onRetry;
        this.$onBuy = onBuy;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E.c_2 cardScope = (E.c_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // (changed & 17) == 16 together with composer.u() means nothing needs drawing again, so
        // composer.w() is called instead of rebuilding the content.
        if ((changed & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            ComposableLambdaImpl content = i0.a_2.b(678207308, new LessonBuyInfoContent(this.$onRetry, this.$onBuy), composer);
            AnimatedContentKt.AnimatedContent(this.$lessonBuyInfo, null, null, null, "lessonBuyInfo", null, content, composer, 1597440, 46);
        }
        return Ee.p_2.a;
    }
}
