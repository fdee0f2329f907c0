/*
 * Creates CourseGiveRoseWorker instances for the work library, each wired with the course
 * repository read from the app component when built.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CourseGiveRoseWorker;

public final class CourseGiveRoseWorkerFactory implements d2.b_2 {

    public final AppComponent.SwitchingProvider injector;

    public CourseGiveRoseWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Every call constructs a new worker; nothing is reused between calls.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        return new CourseGiveRoseWorker(
            appContext,
            params,
            injector.appComponent.courseRepositoryProvider.get()
        );
    }
}
