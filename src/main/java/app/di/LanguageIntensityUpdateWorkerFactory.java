/*
 * Builds a LanguageIntensityUpdateWorker from the given context and parameters, then assigns the
 * language repository from the held application component to the worker's public field before
 * returning it.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LanguageIntensityUpdateWorker;


public final class LanguageIntensityUpdateWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public LanguageIntensityUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    AppComponent c = component.appComponent;
    LanguageIntensityUpdateWorker instance = new LanguageIntensityUpdateWorker(context, params);
    // The user session is injected into the field after construction
    instance.languageRepository = c.languageRepositoryProvider.get();
    // The constructor is not given a repository, so the assignment above is the only place the
    // worker receives one.
    return instance;
  }
}
