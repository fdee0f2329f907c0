package com.torritra.feature.imports;

import analytics.Analytics;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.torritra.core.data.repository.LessonRepository;
import kotlinx.coroutines.CoroutineScope;
import repositories.CourseRepository;

/**
 * View model over courses, lessons and the import repository.
 * <p>commonUtils, importRepository come from providers that the application graph does not type
 * yet; this view model only takes them in.
 */
public final class o extends ViewModel {
    public final Context context;
    public final CourseRepository courseRepository;
    public final LessonRepository lessonRepository;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public o(Context context, CourseRepository courseRepository, LessonRepository lessonRepository, CoroutineScope scope, Object commonUtils, Object importRepository, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.courseRepository = courseRepository;
        this.lessonRepository = lessonRepository;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
