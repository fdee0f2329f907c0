package app.di;

import com.torritra.ui.MainActivity;

/**
 * The activity component's type: it injects MainActivity and builds the view model factories.
 */
public abstract class ActivityComponentBase extends MainActivityInjector {
  public abstract ve.a_2.c_2 viewModelFactory();

  public abstract datastore.prefs.ProfileStore getSettingsStore();

  public abstract app.model.EmbeddedMessageHandler getNetworkClient();

  public abstract Ae.b_2 viewModelClassMap();

  public abstract ComponentPair createViewModelBuilder();

  public abstract ComponentBundle createBindingsHolder();

  public abstract void inject(MainActivity mainActivity);

  /** The view model factory the activity's default factory hands on to. */
  public ve.a_2.c_2 a() {
    return viewModelFactory();
  }
}
