/*
 * Creates a LessonGiveRoseWorker per call of a, then assigns a lesson repository from the
 * component to its lessonRepository field before returning it.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonGiveRoseWorker;

public final class LessonGiveRoseWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonGiveRoseWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonGiveRoseWorker result = new LessonGiveRoseWorker(appContext, params);
        // Fetched from the provider on every call; the constructor has already run before this
        // value exists on the worker.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
