package app.di;

import di.AppComponent;
/**
 * Pairs the app component with the activity component that created this bundle.
 */
public final class ComponentBundle {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ComponentBundle(AppComponent appComponent, ActivityRetainedComponent
      retainedComponent, ActivityComponent activityComponent) {

    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}
