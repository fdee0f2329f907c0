package di;

/**
 * Providers that build their binding once and hand out the same object after.
 */
public final class CachedProviders {
  private CachedProviders() {
  }

  public static <T> Ae.c_2<T> of(AppComponent component, int id) {
    return Ae.a_2.a(new AppComponent.SwitchingProvider<T>(component, id));
  }
}
