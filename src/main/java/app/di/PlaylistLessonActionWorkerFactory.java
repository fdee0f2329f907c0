/*
 * Builds a new PlaylistLessonActionWorker on each call of a from the context, the work parameters,
 * a playlist repository and a Moshi instance, all passed through its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.PlaylistLessonActionWorker;

public final class PlaylistLessonActionWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public PlaylistLessonActionWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // The repository precedes Moshi in the argument list.
        return new PlaylistLessonActionWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get(), this.component.appComponent.moshiProvider.get());
    }
}
