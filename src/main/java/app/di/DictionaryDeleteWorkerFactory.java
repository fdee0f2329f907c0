/*
 * Builds a DictionaryDeleteWorker on each create call from the context and work parameters it is
 * given, plus the dictionary repository taken from the held application component.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.DictionaryDeleteWorker;


public final class DictionaryDeleteWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public DictionaryDeleteWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    // The repository is fetched from its provider on every call.
    return new DictionaryDeleteWorker(
        /*context=*/context,
        /*params=*/params,
        /*dictionaryRepository=*/component.appComponent.dictionaryRepositoryProvider.get()
    );
  }
}
