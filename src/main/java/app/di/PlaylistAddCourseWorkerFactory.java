/*
 * Builds a new PlaylistAddCourseWorker on each call of a, handing it a playlist repository as the
 * third constructor argument.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.PlaylistAddCourseWorker;

public final class PlaylistAddCourseWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public PlaylistAddCourseWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // The provider is asked on each call, so no repository is cached here.
        return new PlaylistAddCourseWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get());
    }
}
