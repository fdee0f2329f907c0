/*
 * Does one of two jobs, chosen by kind: kind 0 accepts a LessonHighlight and returns Ee.p_2.a
 * without further work, while any other kind adds five PremiumComposables carousel items to a
 * LazyRow scope.
 */
package app.lessoncomplete;

import app.lesson.LessonHighlight;
import app.premium.PremiumComposables;

public final class LazyRowContent implements Qe.l_2 {
    public final int kind;

    public LazyRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                // The value must be a LessonHighlight; any other type throws ClassCastException
                // before Re.i_2.g is reached.
                Re.i_2.g("<unused var>", (LessonHighlight) value);
                return Ee.p_2.a;
            default:
                androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) value;
                Re.i_2.g("$this$LazyRow", scope);
                // The five calls run in a fixed order, first to fifth, so reordering these lines
                // reorders the entries handed to the scope.
                androidx.compose.foundation.lazy.d_2.g(scope, null, PremiumComposables.firstCarouselItem, 3);
                androidx.compose.foundation.lazy.d_2.g(scope, null, PremiumComposables.secondCarouselItem, 3);
                androidx.compose.foundation.lazy.d_2.g(scope, null, PremiumComposables.thirdCarouselItem, 3);
                androidx.compose.foundation.lazy.d_2.g(scope, null, PremiumComposables.fourthCarouselItem, 3);
                androidx.compose.foundation.lazy.d_2.g(scope, null, PremiumComposables.fifthCarouselItem, 3);
                return Ee.p_2.a;
        }
    }
}
