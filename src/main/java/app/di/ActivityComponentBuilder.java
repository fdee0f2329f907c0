package app.di;

import android.app.Activity;

import di.AppComponent;

/**
 * Builds the activity component on top of one retained component.
 */
public final class ActivityComponentBuilder {
  public final AppComponent appComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  public ActivityComponentBuilder activity(Activity activity) {
    return this;
  }

  public ActivityComponent build() {
    return new ActivityComponent(appComponent, retainedComponent);
  }
}
