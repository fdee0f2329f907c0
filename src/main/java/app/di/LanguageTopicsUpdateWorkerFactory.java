/*
 * Creates a LanguageTopicsUpdateWorker on each call of a and fills its languageRepository field
 * afterwards, since the worker's constructor takes only the context and the work parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LanguageTopicsUpdateWorker;

public final class LanguageTopicsUpdateWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LanguageTopicsUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LanguageTopicsUpdateWorker result = new LanguageTopicsUpdateWorker(appContext, params);
        // Fetched from the provider on each call, after the worker already exists.
        result.languageRepository = this.component.appComponent.languageRepositoryProvider.get();
        return result;
    }
}
