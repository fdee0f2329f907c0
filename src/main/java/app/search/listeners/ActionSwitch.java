/*
 * Runs one of two deferred actions, chosen by the integer kind fixed at construction. Kind 0 likes
 * a library item's lesson through a search fragment's view model and tags the like with the lesson
 * dropdown location. Any other kind calls q on the target with the last-seven-days period and the
 * argument as a progress metric. Both branches return Ee.p_2.a.
 */
package app.search.listeners;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.search.SearchFragment;

public final class ActionSwitch implements Qe.a_2 {

    public ActionSwitch( Object obj, int n, Object obj2 ) {
        this.kind = n;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object c() {
        final Object obj = this.argument;
        final Object target = this.target;
        switch( kind ) {
            case 0:
                ((SearchFragment) target).getViewModel().likeLesson( ((LibraryItem) obj).id, LqAnalyticsValues$LikeLocation.LessonDropdown );
                return Ee.p_2.a;
            // Every kind other than 0 ends up here, so the target must be a Qe.p_2 and the
            // argument a LanguageProgressMetric, or the casts throw.
            default:
                LanguageProgressPeriod period = LanguageProgressPeriod.Last7Days;
                ((Qe.p_2) target).q( period, ( LanguageProgressMetric ) obj );
                return Ee.p_2.a;
        }
    }

    public final Object argument;
    public final Object target;
    public final int kind;
}
