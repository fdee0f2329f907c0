/*
 * Creates a QuaroTroSentenceWorker per call of a and sets its lessonRepository field afterwards,
 * since the repository is not one of the constructor's parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.QuaroTroSentenceWorker;

public final class QuaroTroSentenceWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public QuaroTroSentenceWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        QuaroTroSentenceWorker result = new QuaroTroSentenceWorker(appContext, params);
        // Fetched at call time, after construction, so the constructor cannot see it.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
