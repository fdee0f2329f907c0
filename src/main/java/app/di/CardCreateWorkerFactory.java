/*
 * Builds one CardCreateWorker for each a(context, params) call, passing along the context and
 * parameters it receives.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.CardCreateWorker;

public final class CardCreateWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder appComponentHolder;

  public CardCreateWorkerFactory(AppComponent.AppComponentHolder appComponentHolder) {
    this.appComponentHolder = appComponentHolder;
  }

  /**
   * The card repository and the object from moshiProvider are read through the holder on every
   * call, so the holder's appComponent must be set before the first worker is requested.
   */
  @Override
  public ListenableWorker a(Context appContext, WorkerParameters params) {
    return new CardCreateWorker(appContext,
        params,
        appComponentHolder.appComponent.cardRepositoryProvider.get(),
        appComponentHolder.appComponent.moshiProvider.get());
  }
}
