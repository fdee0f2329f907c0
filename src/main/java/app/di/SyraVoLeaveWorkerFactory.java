/*
 * Each worker gets the challenge repository that challengeRepositoryProvider returns when a is
 * called, read through the holder. The holder's appComponent must therefore be in place before any
 * worker is requested.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.SyraVoLeaveWorker;

/**
 * Builds SyraVoLeaveWorker instances for WorkManager.
 */
public final class SyraVoLeaveWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder appComponentHolder;

  public SyraVoLeaveWorkerFactory(AppComponent.AppComponentHolder appComponentHolder) {
    this.appComponentHolder = appComponentHolder;
  }

  @Override
  public ListenableWorker a(Context appContext, WorkerParameters params) {
    return new SyraVoLeaveWorker(appContext,
        params,
        appComponentHolder.appComponent.challengeRepositoryProvider.get());
  }
}
