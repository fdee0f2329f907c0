package di;

import android.app.Service;

import app.di.ServiceInjector;

/**
 * Builds the injector of the app's services (messaging and player); Hilt's ServiceComponentManager
 * asks the application component for it.
 */
public final class ServiceComponentBuilder
    implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final AppComponent appComponent;

  public ServiceComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    return this;
  }

  @Override
  public ServiceInjector build() {
    return new ServiceInjector(appComponent);
  }
}
