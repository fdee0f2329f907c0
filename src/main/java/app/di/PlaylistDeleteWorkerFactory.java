/*
 * Builds a new PlaylistDeleteWorker on each call of a, passing the context, the work parameters
 * and a playlist repository to its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.PlaylistDeleteWorker;

public final class PlaylistDeleteWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public PlaylistDeleteWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Looked up per call from the component's provider.
        return new PlaylistDeleteWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get());
    }
}
