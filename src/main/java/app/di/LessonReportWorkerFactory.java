/*
 * Builds a new LessonReportWorker on each call of a, passing the context, the work parameters and
 * a report repository to its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonReportWorker;

public final class LessonReportWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonReportWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // The provider is asked on every call rather than once.
        return new LessonReportWorker(appContext, params, this.component.appComponent.reportRepositoryProvider.get());
    }
}
