package di;

import android.app.Service;

import app.di.ServiceInjector;

/**
 * Builds the injector of the app's services (messaging and player).
 */
public final class ServiceComponentBuilder {
  public final AppComponent appComponent;

  public ServiceComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public ServiceComponentBuilder service(Service service) {
    return this;
  }

  public ServiceInjector build() {
    return new ServiceInjector(appComponent);
  }
}
