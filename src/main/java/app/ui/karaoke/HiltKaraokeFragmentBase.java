/*
 * Base fragment that sets up Hilt injection for KaraokeFragment. On attach it wraps the host
 * context in a we.g_2 once, then injects itself a single time through KaraokeFragmentInjector,
 * using the object returned by d. d builds its we.e_2 lazily under componentLock. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through the wrapped context or
 * ve.a_2. Subclasses must be KaraokeFragment, because injection casts this to that type.
 */
package app.ui.karaoke;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.karaoke.KaraokeFragment;

public abstract class HiltKaraokeFragmentBase extends Fragment implements ze.b_2 {
    public we.g_2 componentContext;
    public final Object componentLock;
    public volatile we.e_2 componentManager;
    public boolean injected;
    public boolean usesHiltContext;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentContext = this.componentContext;
        // Rejects a re-attach to another activity; the check passes only when no context is cached
        // yet or we.e_2.b of the cached one is this same activity.
        Kg.a_2.g(componentContext == null || we.e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both overloads can run on one attach, since the framework's onAttach(Context) calls
        // onAttach(Activity); this flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((KaraokeFragmentInjector) d()).injectFragment((KaraokeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((KaraokeFragmentInjector) d()).injectFragment((KaraokeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment carry the wrapped component context, so views inflated
        // through them see that context.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override // ze.b_2
    public final Object d() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new we.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Runs only once; later calls keep the first wrapped context and the first usesHiltContext
        // value from se.a_2.a.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new we.g_2(context, this);
            this.usesHiltContext = se.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach super.getContext() is null. Returning null then avoids wrapping a null context,
        // unless usesHiltContext was already set.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public HiltKaraokeFragmentBase() {
        // The lock must exist before d can be called, so both constructors create it.
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltKaraokeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }
}
