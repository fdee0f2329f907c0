/*
 * Builds a LanguageEmailNotificationUpdateWorker on each create call, passing through the context
 * and work parameters and adding the language repository from the held application component.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LanguageEmailNotificationUpdateWorker;


public final class LanguageEmailNotificationUpdateWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public LanguageEmailNotificationUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    // The repository is fetched from its provider on every call.
    return new LanguageEmailNotificationUpdateWorker(context, params, component.appComponent.languageRepositoryProvider.get());
  }
}
