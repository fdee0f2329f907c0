/*
 * Supplies CourseReportWorker objects to the work library, each handed the report repository taken
 * from the app component at creation.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CourseReportWorker;

public final class CourseReportWorkerFactory implements d2.b_2 {

    public final AppComponent.SwitchingProvider injector;

    public CourseReportWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * One new worker per call, built from the given context and parameters.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        return new CourseReportWorker(
            appContext,
            params,
            injector.appComponent.reportRepositoryProvider.get()
        );
    }
}
