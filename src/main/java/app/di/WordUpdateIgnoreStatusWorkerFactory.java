package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.WordUpdateIgnoreStatusWorker;

/**
 * Builds WordUpdateIgnoreStatusWorker instances for WorkManager.
 */
public final class WordUpdateIgnoreStatusWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder appComponentHolder;

  public WordUpdateIgnoreStatusWorkerFactory(AppComponent.AppComponentHolder appComponentHolder) {
    this.appComponentHolder = appComponentHolder;
  }

  @Override
  public ListenableWorker a(Context appContext, WorkerParameters params) {
    // The word repository is resolved through the holder on each call, so the holder's
    // appComponent must already be set.
    return new WordUpdateIgnoreStatusWorker(appContext,
        params,
        appComponentHolder.appComponent.wordRepositoryProvider.get());
  }
}
