package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * WorkManager's factory for the app's workers: the worker class name picks the provider of its
 * factory. A name with no entry is left to WorkManager's default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {
  private final Map<String, ? extends javax.inject.Provider<?>> factories;

  public AppWorkerFactory(Map<String, ? extends javax.inject.Provider<?>> factories) {
    this.factories = factories;
  }

  @Override
  public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
    javax.inject.Provider<?> provider = factories.get(workerClassName);
    if (provider == null) {
      return null;
    }
    return ((d2.b_2) provider.get()).a(appContext, workerParameters);
  }
}
