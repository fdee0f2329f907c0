/*
 * Builds a CardDeleteWorker for the work library, taking the card repository and the moshiProvider
 * object from the app component and handing it the IO dispatcher.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CardDeleteWorker;

public final class CardDeleteWorkerFactory implements d2.b_2 {
    public final AppComponent.SwitchingProvider injector;

    public CardDeleteWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Every call makes a new worker; the repository is fetched first, then the IO dispatcher,
     * which goes through A4.g_2.a before reaching the constructor.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        var cardRepository = injector.appComponent.cardRepositoryProvider.get();
        var settingsProfile = kotlinx.coroutines.Dispatchers.getIO();
        A4.g_2.a(settingsProfile);
        return new CardDeleteWorker(
                appContext,
                params,
                cardRepository,
                settingsProfile,
                injector.appComponent.moshiProvider.get()
        );
    }
}
