package di;

import app.di.ActivityRetainedComponent;

/**
 * Builds the component that lives as long as an activity's retained view models.
 */
public final class ActivityRetainedComponentBuilder {
  public final AppComponent appComponent;

  public ActivityRetainedComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponent(appComponent);
  }
}
