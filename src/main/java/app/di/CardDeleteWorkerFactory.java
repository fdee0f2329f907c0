package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CardDeleteWorker;

public final class CardDeleteWorkerFactory implements d2.b_2 {
    public final AppComponent.SwitchingProvider injector;

    public CardDeleteWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Dependencies are resolved on every call, not when the factory is built. settingsProfile is
     * read from a static field each time.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        var cardRepository = injector.appComponent.playerProvider.get();
        var settingsProfile = gg.D_2.b;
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
