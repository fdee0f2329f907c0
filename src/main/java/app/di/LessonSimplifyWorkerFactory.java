/*
 * Creates a LessonSimplifyWorker per call of a, building it from the context and the work
 * parameters and then assigning a lesson repository to its public field.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonSimplifyWorker;

public final class LessonSimplifyWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonSimplifyWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonSimplifyWorker result = new LessonSimplifyWorker(appContext, params);
        // The provider is queried at call time, after the worker exists.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
