/*
 * Builds a new LessonDeleteFavoriteWorker on each call of a, giving it the context, the work
 * parameters and a playlist repository through its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonDeleteFavoriteWorker;

public final class LessonDeleteFavoriteWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonDeleteFavoriteWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // The repository is looked up per call rather than cached in this factory.
        return new LessonDeleteFavoriteWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get());
    }
}
