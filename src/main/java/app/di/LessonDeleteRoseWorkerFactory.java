/*
 * Creates a LessonDeleteRoseWorker per call of a and sets its lessonRepository field afterwards,
 * as the worker's constructor takes only the context and the work parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonDeleteRoseWorker;

public final class LessonDeleteRoseWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonDeleteRoseWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonDeleteRoseWorker result = new LessonDeleteRoseWorker(appContext, params);
        // Because this runs after construction, the constructor cannot depend on the field.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
