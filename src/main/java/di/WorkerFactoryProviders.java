package di;

/**
 * Providers of the worker factories: each factory is built on first use and kept.
 */
public final class WorkerFactoryProviders {
  private WorkerFactoryProviders() {
  }

  public static Ae.c_2<Object> of(AppComponent component, int id) {
    return Ae.e_2.a(new AppComponent.SwitchingProvider<Object>(component, id));
  }
}
