/*
 * Builds a new LessonAddFavoriteWorker on each call of a, passing a playlist repository as the
 * third constructor argument after the context and the work parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonAddFavoriteWorker;

public final class LessonAddFavoriteWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonAddFavoriteWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // No repository is kept by the factory; the provider is asked every time.
        return new LessonAddFavoriteWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get());
    }
}
