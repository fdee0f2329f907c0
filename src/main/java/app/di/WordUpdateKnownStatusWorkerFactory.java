package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.WordUpdateKnownStatusWorker;

/**
 * Builds WordUpdateKnownStatusWorker instances for WorkManager.
 */
public final class WordUpdateKnownStatusWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder appComponentHolder;

  public WordUpdateKnownStatusWorkerFactory(AppComponent.AppComponentHolder appComponentHolder) {
    this.appComponentHolder = appComponentHolder;
  }

  @Override
  public ListenableWorker a(Context appContext, WorkerParameters params) {
    // The word repository is resolved through the holder on each call, so the holder's
    // appComponent must already be set.
    return new WordUpdateKnownStatusWorker(appContext,
        params,
        appComponentHolder.appComponent.wordRepositoryProvider.get());
  }
}
