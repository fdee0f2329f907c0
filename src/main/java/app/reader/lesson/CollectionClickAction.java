/*
 * Click action for the promoted-course button: it sets the shared expanded flag to false, then
 * hands the course's collection key to the callback, so the card collapses before the callback
 * runs.
 */
package app.reader.lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lesson.PromotedCourse;

public final class CollectionClickAction implements Function0 {
    public final Function1 onCollectionClick;
    public final PromotedCourse pageData;
    public final a0.Q_2 expanded;

    public CollectionClickAction(Function1 onCollectionClick, PromotedCourse pageData, a0.Q_2 expanded) {
        this.onCollectionClick = onCollectionClick;
        this.pageData = pageData;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        String str = this.pageData.lessonPromotedCourse.collectionKey;
        // A missing key becomes an empty string, so the callback never receives null.
        if (str == null) {
            str = "";
        }
        this.onCollectionClick.invoke(str);
        return Unit.INSTANCE;
    }
}
