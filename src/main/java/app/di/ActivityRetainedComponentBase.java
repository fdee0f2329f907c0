package app.di;

/**
 * The retained component's type: it hands out activity component builders and the retained
 * lifecycle.
 */
public abstract class ActivityRetainedComponentBase extends BaseInjectorActivity {
  public abstract ActivityComponentBuilder getActivityComponentBuilder();

  public abstract re.a_2 getActivityRetainedLifecycle();
}
