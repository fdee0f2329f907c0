/*
 * No-argument callback that likes one lesson, given by its id, through the search fragment's view
 * model, tags the like as coming from a lesson tile, and returns Ee.p_2.a.
 */
package app.search.listeners;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.feature.search.SearchFragment;

public final class LessonLikeAction implements Qe.a_2 {
    public LessonLikeAction( SearchFragment searchFragment, int n ) {
        this.fragment = searchFragment;
        this.lessonId = n;
    }

    @Override
    public final Object c() {
        final SearchFragment searchFragment = this.fragment;
        final int lessonId = this.lessonId;
        final kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.$$delegatedProperties;
        // The view model is fetched when the callback runs, not when it is built.
        searchFragment.getViewModel().likeLesson( lessonId, LqAnalyticsValues$LikeLocation.LessonTile );
        return Ee.p_2.a;
    }

    public final SearchFragment fragment;
    public final int lessonId;
}
