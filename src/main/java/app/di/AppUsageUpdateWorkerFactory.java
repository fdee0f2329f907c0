/*
 * Builds a new AppUsageUpdateWorker on each call of a, handing it the context, the work parameters
 * and a language stats repository in its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.AppUsageUpdateWorker;

public final class AppUsageUpdateWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public AppUsageUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // The provider is asked on every call, not once when the factory is made.
        return new AppUsageUpdateWorker(appContext, params, this.component.appComponent.languageStatsRepositoryProvider.get());
    }
}
