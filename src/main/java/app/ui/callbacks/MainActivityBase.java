/*
 * Base activity that registers an injection callback in its constructor and lazily builds a
 * component holder used by d(). getDefaultViewModelProviderFactory wraps the default ViewModel
 * factory with a key set and a ComponentPair. When the application implements ze.b_2, onCreate
 * fetches a retained holder from a ViewModelProvider and fills its field a with this activity's
 * default creation extras. onDestroy clears that field.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.di.ComponentPair;

public abstract class MainActivityBase extends androidx.appcompat.app.AppCompatActivity implements ze.b_2 {
    public final Object componentLock;
    public volatile we.a_2 generatedComponentHolder;
    public boolean injected;
    /**
     * Stays null when the application does not implement ze.b_2; onDestroy checks for that.
     */
    public U4.s_2 viewModelHolder;

    public MainActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before onCreate delivers the
        // context-available event.
        this.addOnContextAvailableListener(new HomeOnContextAvailableListener(this));
    }

    public final we.a_2 componentManager() {
        // Double-checked locking on componentLock. The volatile field makes a holder built on one
        // thread visible to the others, and only one holder is ever stored.
        if(this.generatedComponentHolder == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new we.a_2(this);
                }
            }
        }
        return this.generatedComponentHolder;
    }

    @Override  // ze.b_2
    public final Object d() {
        return this.componentManager().d();
    }

    @Override  // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The key set and ComponentPair come from the object app.utils.D_2.a returns for this
        // activity, and the default factory is wrapped with them.
        ve.a_2.c_2 internalFactory = ((ve.a_2.a_3)app.utils.D_2.a(ve.a_2.a_3.class, this)).a();
        // fails fast when the default factory is missing
        defaultFactory.getClass();
        ComponentPair componentBuilder = (ComponentPair) internalFactory.b;
        Ae.b_2 keySet = internalFactory.a;
        return new ve.b_2(keySet, defaultFactory, componentBuilder);
    }

    @Override  // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped entirely when the application does not implement ze.b_2, leaving viewModelHolder
        // null.
        if(this.getApplication() instanceof ze.b_2) {
            we.c_2 retainedManager = this.componentManager().d;
            ComponentActivity storeOwner = retainedManager.a;
            ComponentActivity factoryActivity = retainedManager.b;
            we.b_2 factory = new we.b_2(factoryActivity);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner.getDefaultViewModelCreationExtras();
            Re.i_2.g("defaultCreationExtras", creationExtras);
            // The store and creation extras come from retainedManager.a, while the factory is
            // built around retainedManager.b.
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
            kotlin.reflect.KClass viewModelClass = A9.f_2.h(we.c_2.b_2.class);
            String className = viewModelClass.getQualifiedName();
            // getQualifiedName is null for local and anonymous classes, so no key can be formed
            // for them.
            if(className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the prefix plus the qualified class name, so repeated onCreate calls
            // against the same store get the same object back.
            this.viewModelHolder = ((we.c_2.b_2)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), we.c_2.b_2.class)).c;
            // onDestroy nulls this field, so each new onCreate fills it again from the current
            // activity.
            if(this.viewModelHolder.a == null) {
                this.viewModelHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override  // androidx.activity.ComponentActivity
    public void onDestroy() {
        super.onDestroy();
        U4.s_2 holder = this.viewModelHolder;
        if(holder != null) {
            // The holder comes from a ViewModelStore and can outlive this activity, so its extras
            // are dropped here and refilled on the next onCreate.
            holder.a = null;
        }
    }
}
