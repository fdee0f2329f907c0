/*
 * Builds a new PlaylistUpdateWorker on each call of a, passing a playlist repository and a Moshi
 * instance from the component after the context and the work parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.PlaylistUpdateWorker;

public final class PlaylistUpdateWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public PlaylistUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Both values are fetched per call, repository before Moshi.
        return new PlaylistUpdateWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get(), this.component.appComponent.moshiProvider.get());
    }
}
