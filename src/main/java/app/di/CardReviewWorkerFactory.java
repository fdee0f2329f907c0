/*
 * Creates CardReviewWorker instances for the work library, giving each the app context, the work
 * parameters and the card repository from the app component.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CardReviewWorker;

public final class CardReviewWorkerFactory implements d2.b_2 {
    public final AppComponent.SwitchingProvider injector;

    public CardReviewWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Returns a new worker on every call; nothing is cached here.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        return new CardReviewWorker(
                appContext,
                params,
                injector.appComponent.cardRepositoryProvider.get()
        );
    }
}
