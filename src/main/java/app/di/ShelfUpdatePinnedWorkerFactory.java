/*
 * Builds a new ShelfUpdatePinnedWorker on each call of a, handing the context, the work parameters
 * and a library repository to its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.ShelfUpdatePinnedWorker;

public final class ShelfUpdatePinnedWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public ShelfUpdatePinnedWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    /**
     * The repository is fetched inside a on each call, so the factory keeps only the component
     * between calls.
     */
    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // This worker gets the library repository, which pins the shelf on the server.
        return new ShelfUpdatePinnedWorker(appContext, params, this.component.appComponent.libraryRepositoryProvider.get());
    }
}
