/*
 * Builds a LanguageRepetitionLingqsUpdateWorker from the given context and parameters, then
 * assigns the language repository from the held application component to the worker's public field
 * before returning it.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LanguageRepetitionLingqsUpdateWorker;


public final class LanguageRepetitionLingqsUpdateWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public LanguageRepetitionLingqsUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    AppComponent c = component.appComponent;
    LanguageRepetitionLingqsUpdateWorker instance = new LanguageRepetitionLingqsUpdateWorker(context, params);
    // The user session is injected into the field after construction
    instance.languageRepository = c.languageRepositoryProvider.get();
    // The two-argument constructor is not given a repository, so the worker receives one only
    // through the assignment above, which must stay before this return.
    return instance;
  }
}
