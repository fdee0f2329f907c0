/*
 * Supplies DictionaryAddWorker objects to the work library, each given the dictionary repository
 * from the app component when it is created.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.DictionaryAddWorker;

public final class DictionaryAddWorkerFactory implements d2.b_2 {
    public final AppComponent.SwitchingProvider injector;

    public DictionaryAddWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Builds a fresh worker on every call from the supplied context and parameters.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        return new DictionaryAddWorker(
                appContext,
                params,
                injector.appComponent.dictionaryRepositoryProvider.get()
        );
    }
}
