/*
 * Makes a LessonBookmarkWorker per call of a, with the lesson repository set on its public field
 * after the two-argument constructor returns.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonBookmarkWorker;

public final class LessonBookmarkWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonBookmarkWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonBookmarkWorker result = new LessonBookmarkWorker(appContext, params);
        // Read from the provider at call time, not when the factory was built.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
