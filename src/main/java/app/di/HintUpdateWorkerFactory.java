/*
 * Builds a HintUpdateWorker on each create call from the given context and parameters, the hint
 * repository and Moshi instance from the held application component, and the Kotlin coroutines IO
 * dispatcher.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.HintUpdateWorker;

import dagger.hilt.internal.Preconditions;


import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import repositories.HintRepository;

public final class HintUpdateWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public HintUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    HintRepository hintRepository = component.appComponent.hintRepositoryProvider.get();
    // The IO dispatcher the worker runs its server call and database write on.
    CoroutineDispatcher settingsProfile = Dispatchers.getIO();
    // Throws NullPointerException before the worker is built if the dispatcher is null, so the
    // worker never receives a null dispatcher.
    Preconditions.checkNotNull(settingsProfile);
    return new HintUpdateWorker(context, params, hintRepository, settingsProfile, component.appComponent.moshiProvider.get());
  }
}
