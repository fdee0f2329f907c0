/*
 * Keeps the app-wide component and a provider of the retained lifecycle, and hands out activity
 * component builders that link back to this instance through self.
 */
package app.di;

import di.AppComponent;
/**
 * Holds the retained lifecycle and creates {@link ActivityComponentBuilder} instances.
 */
public final class ActivityRetainedComponent extends ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent {
  public final AppComponent appComponent;

  public final Ae.c_2<re.a_2> provider;

  public final ActivityRetainedComponent self = this;

  public ActivityRetainedComponent(AppComponent appComponent) {

    this.appComponent = appComponent;
    this.provider = Ae.a_2.a(new ProviderFactory<re.a_2>());
  }

  @Override
  public ActivityComponentBuilder getActivityComponentBuilder() {
    return new ActivityComponentBuilder(appComponent,self);
  }

  @Override
  public re.a_2 getActivityRetainedLifecycle() {
    return provider.get();
  }

  /**
   * Each get creates a new ve.e_2. The cast to T is unchecked, so the call in
   * getActivityRetainedLifecycle throws ClassCastException if ve.e_2 is not a re.a_2.
   */
  public static final class ProviderFactory<T> implements Ae.c_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new ve.e_2();
    }
  }
}
