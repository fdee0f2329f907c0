/*
 * Makes a LessonCompleteWorker per call of a, creating it with the context and the work parameters
 * and then setting its lessonRepository field from the component.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonCompleteWorker;

public final class LessonCompleteWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonCompleteWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonCompleteWorker result = new LessonCompleteWorker(appContext, params);
        // Done before returning, so the worker leaves a with its field already set.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
