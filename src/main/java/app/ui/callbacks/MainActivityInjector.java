/*
 * Single method that injects a MainActivity. HomeOnContextAvailableListener casts the result of
 * MainActivityBase.d() to this type.
 */
package app.ui.callbacks;

import com.torritra.ui.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
