/*
 * Creates a LessonUpdateStatsWorker per call of a and then assigns its lessonRepository field from
 * the component, as the repository is not passed to the constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonUpdateStatsWorker;

public final class LessonUpdateStatsWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonUpdateStatsWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonUpdateStatsWorker result = new LessonUpdateStatsWorker(appContext, params);
        // Fetched per call; the worker's constructor has already run by this point.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
