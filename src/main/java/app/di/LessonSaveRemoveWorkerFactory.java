/*
 * Creates a LessonSaveRemoveWorker per call of a and then fills in its lessonRepository field,
 * which is not one of the constructor's parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonSaveRemoveWorker;

public final class LessonSaveRemoveWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonSaveRemoveWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonSaveRemoveWorker result = new LessonSaveRemoveWorker(appContext, params);
        // Runs after construction, so the worker's constructor cannot use this repository.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
