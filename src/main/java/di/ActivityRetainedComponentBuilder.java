package di;

import app.di.ActivityRetainedComponent;

/**
 * Builds the component that lives as long as an activity's retained view models; the activity
 * retained component manager (we.c_2) asks the application component for it.
 */
public final class ActivityRetainedComponentBuilder
    implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final AppComponent appComponent;

  public ActivityRetainedComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /** The retained component reads no saved state handle. */
  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponent(appComponent);
  }
}
