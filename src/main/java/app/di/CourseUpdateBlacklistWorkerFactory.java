/*
 * Creates a CourseUpdateBlacklistWorker and then assigns its blacklist repository as a field,
 * since the constructor used here takes only the context and parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CourseUpdateBlacklistWorker;

public final class CourseUpdateBlacklistWorkerFactory implements d2.b_2 {

    public final AppComponent.SwitchingProvider injector;

    public CourseUpdateBlacklistWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * The repository is set after construction, so the worker's constructor cannot use it; it is
     * available only once this method has assigned it.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        final var component = injector.appComponent;
        final var worker = new CourseUpdateBlacklistWorker(
            appContext,
            params
        );
        worker.blacklistRepository = component.blacklistRepositoryProvider.get();
        return worker;
    }
}
