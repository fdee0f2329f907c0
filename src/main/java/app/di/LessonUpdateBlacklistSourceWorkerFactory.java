/*
 * Creates a LessonUpdateBlacklistSourceWorker per call of a and sets its blacklistRepository field
 * afterwards, since that repository is not a constructor parameter.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonUpdateBlacklistSourceWorker;

public final class LessonUpdateBlacklistSourceWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonUpdateBlacklistSourceWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonUpdateBlacklistSourceWorker result = new LessonUpdateBlacklistSourceWorker(appContext, params);
        // Set after the constructor returns, so only code that runs later can use it.
        result.blacklistRepository = this.component.appComponent.blacklistRepositoryProvider.get();
        return result;
    }
}
