/*
 * Builds a CardUpdateWorker with the card repository, the IO dispatcher and the moshiProvider
 * object, all looked up through the component behind the injector.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CardUpdateWorker;

public final class CardUpdateWorkerFactory implements d2.b_2 {
    public final AppComponent.SwitchingProvider injector;

    public CardUpdateWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Each call yields a fresh worker; the dispatcher is read from Dispatchers.getIO and passed to
     * A4.g_2.a before it reaches the constructor.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        var cardRepository = injector.appComponent.cardRepositoryProvider.get();
        var settingsProfile = kotlinx.coroutines.Dispatchers.getIO();
        A4.g_2.a(settingsProfile);
        return new CardUpdateWorker(
                appContext,
                params,
                cardRepository,
                settingsProfile,
                injector.appComponent.moshiProvider.get()
        );
    }
}
