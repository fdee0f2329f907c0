/*
 * Creates a BlacklistClearWorker on each call of a, then sets its blacklistRepository field from
 * the component instead of passing it to the constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.BlacklistClearWorker;

public final class BlacklistClearWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public BlacklistClearWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        BlacklistClearWorker result = new BlacklistClearWorker(appContext, params);
        // Set only after construction, so code inside the worker's constructor cannot use this
        // repository.
        result.blacklistRepository = this.component.appComponent.blacklistRepositoryProvider.get();
        return result;
    }
}
