package challenges.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.collection.ActionToCollection;
import app.ui2.ViewUtils;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kind 2: the reader's promoted course card opens its course (the card hands the course's key, its id). */
public final class ChallengesCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ChallengesCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        Integer courseId = StringsKt.toIntOrNull((String) value);
        if (courseId != null) {
            ViewUtils.navigate(NavHostFragment.findNavController((ReaderFragment) target), new ActionToCollection(courseId, LqAnalyticsValues$LessonPath.Unknown.INSTANCE, ""), null);
        }
        return Unit.INSTANCE;
    }
}
