/*
 * Application base that owns the dependency graph through componentManager and injects itself at
 * the start of onCreate, before the parent's onCreate runs.
 */
package app.di;

import com.linguist.de.TorriTraApplication;

import app.WorkManagerApplication;

public abstract class BaseApplication extends WorkManagerApplication
    implements ze.b_2 {

    public boolean injected = false;
    public final we.d_2 componentManager =
        new we.d_2(new dagger.hilt.android.internal.managers.ComponentSupplier() {
            @Override
            public Object get() {
                // The graph is built once, from this application as its context.
                return new di.AppComponent(new xe.a_2(BaseApplication.this));
            }
        });

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    @Override
    public final void onCreate() {
        // The flag limits injection to once per instance; the casts throw ClassCastException
        // unless the component implements ApplicationInjector and this object is a
        // TorriTraApplication.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) componentManager.d()).injectApplication((TorriTraApplication) this);
        }
        super.onCreate();
    }
}
