package app.collection;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.collections.CollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Yes of the prompt that liking a restricted lesson of a course overview shows: likes it, from
 * the lesson's menu (kind 0) or from its tile (the two-argument form).
 */
public final class LessonPromptAction implements Function0<Unit> {
    public final CollectionFragment fragment;
    public final int kind;
    public final LibraryItem lesson;

    public LessonPromptAction(CollectionFragment fragment, LibraryItem lesson) {
        this(fragment, 1, lesson);
    }

    public LessonPromptAction(CollectionFragment fragment, int kind, LibraryItem lesson) {
        this.fragment = fragment;
        this.kind = kind;
        this.lesson = lesson;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            fragment.getViewModel().likeLesson(lesson.id, LqAnalyticsValues$LikeLocation.LessonDropdown);
        } else {
            fragment.getViewModel().toggleLike(lesson.id, LqAnalyticsValues$LikeLocation.LessonTile);
        }
        return Unit.INSTANCE;
    }
}
