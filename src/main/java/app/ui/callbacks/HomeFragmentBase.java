/*
 * Base fragment that lazily builds a per-fragment component holder and wraps its Context and
 * LayoutInflater around the fragment. It also injects the HomeFragment subclass once when first
 * attached. d() creates the holder on first use under componentLock. Both onAttach overloads run
 * ensureContext and then call bindHomeFragment on the object d() returns. getContext and
 * onGetLayoutInflater hand out the wrapped context rather than the host's own.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.ui.HomeFragment;

public abstract class HomeFragmentBase extends Fragment implements ze.b_2 {
    public final Object componentLock;
    public we.g_2 componentContext;
    /**
     * Set when the wrapper is first built. getContext reads it only when the fragment has no base
     * context.
     */
    public boolean contextDisabled;
    public volatile we.e_2 generatedComponentHolder;
    /**
     * Set before binding so that binding runs at most once, even if both onAttach overloads run or
     * attach happens again.
     */
    public boolean injected;

    public HomeFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HomeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override  // ze.b_2
    public final Object d() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // null check stops two threads that both saw null from each creating a holder.
        if(this.generatedComponentHolder == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new we.e_2(this);
                }
            }
        }
        return this.generatedComponentHolder.d();
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ve.a_2.a(this, defaultFactory);
    }

    public final void ensureContext() {
        // The wrapper is built once and then kept, even if the base context later changes.
        if(this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new we.g_2(baseContext, this);
            this.contextDisabled = se.a_2.a(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentContext = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or when we.e_2.b of
        // the existing wrapper is this same activity. The message describes every other case.
        Kg.a_2.g(componentContext == null || we.e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            ((HomeFragmentBinder)this.d()).bindHomeFragment(((HomeFragment)this));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            ((HomeFragmentBinder)this.d()).bindHomeFragment(((HomeFragment)this));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper, so views inflated through it see the
        // wrapped context instead of the host's.
        return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the fragment has no base context and contextDisabled is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if(super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }
}
