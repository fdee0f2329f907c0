/*
 * Builds a new MilestoneMetWorker on each call of a, giving it the context, the work parameters
 * and a milestone repository through its constructor.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.MilestoneMetWorker;

public final class MilestoneMetWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public MilestoneMetWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Looked up on every call rather than held by this factory.
        return new MilestoneMetWorker(appContext, params, this.component.appComponent.milestoneRepositoryProvider.get());
    }
}
