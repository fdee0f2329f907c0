/*
 * Builds a DictionaryOrderWorker on each create call, passing through the context and work
 * parameters and adding the dictionary repository and Moshi instance from the held application
 * component.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.DictionaryOrderWorker;


public final class DictionaryOrderWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public DictionaryOrderWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    // Argument order follows the worker's constructor: context, params, repository, then Moshi.
    return new DictionaryOrderWorker(context, params, component.appComponent.dictionaryRepositoryProvider.get(), component.appComponent.moshiProvider.get());
  }
}
