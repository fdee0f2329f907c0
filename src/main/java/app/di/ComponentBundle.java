/*
 * Collects a fragment through a chained setter, then builds a FragmentInjector from it together
 * with the app and activity components.
 */
package app.di;

import di.AppComponent;
import androidx.fragment.app.Fragment;
public final class ComponentBundle implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ComponentBundle(AppComponent appComponent, ActivityRetainedComponent
      retainedComponent, ActivityComponent activityComponent) {

    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /** The fragment the injector is built for. */
  public Fragment fragment;

  /**
   * Overwrites any earlier fragment and returns this so build can be chained.
   */
  @Override
  public ComponentBundle fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  /**
   * Uses the fragment field as it stands, so if fragment was never called the injector receives
   * null.
   */
  @Override
  public FragmentInjector build() {
    return new FragmentInjector(appComponent, activityComponent, fragment);
  }
}
