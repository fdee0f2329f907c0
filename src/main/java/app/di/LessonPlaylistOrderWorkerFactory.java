/*
 * Builds a new LessonPlaylistOrderWorker on each call of a, with a playlist repository as its
 * constructor's third argument.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonPlaylistOrderWorker;

public final class LessonPlaylistOrderWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonPlaylistOrderWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Each call asks the provider again, so this factory holds only the component and no
        // repository of its own.
        return new LessonPlaylistOrderWorker(appContext, params, this.component.appComponent.playlistRepositoryProvider.get());
    }
}
