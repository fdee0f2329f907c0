/*
 * Implements Hilt's activity component builder. It keeps the application component and one
 * retained component, and each build call returns a new ActivityComponent made from both.
 */
package app.di;

import android.app.Activity;

import di.AppComponent;

/**
 * Builds the activity component on top of one retained component.
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final AppComponent appComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityComponent(appComponent, retainedComponent);
  }
}
