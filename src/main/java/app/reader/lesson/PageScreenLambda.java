/*
 * Restart callback for PageScreen: it keeps the page data, callback and both flag words, and each
 * call composes PageScreen again with the composer it receives.
 */
package app.reader.lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lesson.PromotedCourse;

public final class PageScreenLambda implements Function2 {
    public final PromotedCourse pageData;
    public final Function1 onCollectionClick;
    public final int changed;
    public final int defaultMask;

    public PageScreenLambda(PromotedCourse pageData, Function1 onCollectionClick, int changed, int defaultMask) {
        this.pageData = pageData;
        this.onCollectionClick = onCollectionClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) flagsArg).intValue();
        // The lowest bit of changed is set before it is passed on, e.g. 6 becomes 7.
        PageScreenKt.PageScreen(this.pageData, this.onCollectionClick, composer, a0.a0_2.a(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
