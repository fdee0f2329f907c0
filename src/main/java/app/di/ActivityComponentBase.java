package app.di;

import com.torritra.ui.MainActivity;

/**
 * The activity component's type: it injects MainActivity and builds the view model factories.
 */
public abstract class ActivityComponentBase extends MainActivityInjector implements dagger.hilt.android.components.ActivityComponent {
  public abstract ve.a_2.c_2 viewModelFactory();

  public abstract datastore.prefs.ProfileStore getSettingsStore();

  public abstract analytics.Analytics getNetworkClient();

  public abstract Ae.b_2 viewModelClassMap();

  public abstract ComponentPair createViewModelBuilder();

  /** FragmentComponentManager's entry point: the builder of each fragment's injector. */
  @Override
  public abstract ComponentBundle fragmentComponentBuilder();

  public abstract void inject(MainActivity mainActivity);

  /** The view model factory the activity's default factory hands on to. */
  public ve.a_2.c_2 a() {
    return viewModelFactory();
  }
}
