/*
 * Base fragment that wires dependency injection into the fast search fragment. On attach it wraps
 * the context in a we.g_2 and, for the Activity overload, checks that a repeated attach brings the
 * same activity. It then injects once through the component that d() builds lazily, and the
 * injected flag makes later attaches skip the injection. getContext and the layout inflater both
 * hand out we.g_2 wrappers, and the default view model factory is routed through ve.a_2.a.
 */
package app.search.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.search.FastSearchFragment;

public abstract class HiltFastSearchFragment extends Fragment implements ze.b_2 {
    public HiltFastSearchFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltFastSearchFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once, from the first base context seen, and later calls keep it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new we.g_2(super.getContext(), this);
            this.hasContextWrapper = se.a_2.a(super.getContext());
        }
    }

    // Creates the component manager lazily, double-checked under componentLock
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new we.e_2(this);
                }
            }
        }
        // Only the manager is cached; its own d() is called again on every request.
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns the wrapper while a base context exists, and also after detach when
        // hasContextWrapper was set true at wrap time; otherwise it returns null.
        if (super.getContext() != null || this.hasContextWrapper) {
            initializeContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.contextWrapper;
        // The condition holds when nothing has been wrapped yet or when the wrapper's base, found
        // through we.e_2.b, is this same activity; Kg.a_2.g receives the message for the other
        // case.
        Kg.a_2.g(contextWrapper == null || we.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the inject call, so an attach that arrives during injection
        // returns early instead of injecting a second time.
        this.injected = true;
        ((FastSearchFragmentInjector) d()).inject((FastSearchFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path wraps the context without checking that it
        // matches an earlier one.
        super.onAttach(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FastSearchFragmentInjector) d()).inject((FastSearchFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new we.g_2 built from that inflater and this fragment, so
        // views inflated through it get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    /**
     * volatile lets the unlocked first check in d() see a manager that another thread published
     * under the lock.
     */
    public volatile we.e_2 componentManager;
    public final Object componentLock;
    /**
     * Makes injection happen once per instance, whichever onAttach overload runs first.
     */
    public boolean injected;
    public we.g_2 contextWrapper;
    public boolean hasContextWrapper;
}
