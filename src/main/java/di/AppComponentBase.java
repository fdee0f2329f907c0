package di;

import com.linguist.de.TorriTraApplication;

import java.util.Set;

import app.di.ApplicationInjector;
import app.di.ComponentBindings;

/**
 * The application component's type: what the application and the child components ask of
 * AppComponent.
 */
public abstract class AppComponentBase extends ComponentBindings implements ApplicationInjector {
  public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

  public abstract ServiceComponentBuilder serviceComponentBuilder();

  public abstract Set<Boolean> getBooleanSet();

  /**
   * Hilt's FragmentGetContextFix reads this entry point of the application component: the set
   * is the one getBooleanSet gives.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return getBooleanSet();
  }

  /**
   * The server's base URL. The system property torritra.baseUrl points it elsewhere, such as at
   * the loopback server of a run or a test.
   */
  public static String baseUrl() {
    return System.getProperty("torritra.baseUrl", "https://www.lessons.example/");
  }

  @Override
  public abstract void injectApplication(TorriTraApplication application);

  /**
   * Gives the worker factories the component they read their providers from. The switching
   * provider that builds each factory is one.
   */
  public static class AppComponentHolder {
    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
