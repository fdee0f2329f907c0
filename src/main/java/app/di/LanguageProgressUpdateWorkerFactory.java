/*
 * Builds a LanguageProgressUpdateWorker on each create call, passing through the context and work
 * parameters and adding the language repository from the held application component.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LanguageProgressUpdateWorker;


public final class LanguageProgressUpdateWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public LanguageProgressUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    // The repository is fetched from its provider on every call.
    return new LanguageProgressUpdateWorker(context, params, component.appComponent.languageRepositoryProvider.get());
  }
}
