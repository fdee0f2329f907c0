/*
 * Base fragment that lazily builds a component manager and a wrapped context, then runs a one-time
 * injection step on attach. getContext, both onAttach overloads and inject() work together so that
 * the context wrapper is created once from the real base context. d() creates the manager the
 * first time it is used. The two onAttach overloads share the injected flag, so the component cast
 * and fetch happen at most once per instance.
 */
package app.imports;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.imports.UserImportTypeFragment;

public abstract class HiltBaseFragment extends Fragment implements ze.b_2 {
    /**
     * Volatile so that the unlocked first check in d() sees a manager published by another thread.
     */
    public volatile we.e_2 componentManager;
    public we.g_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isGeneratedContext;

    @Override
    public final Object d() {
        // Double-checked creation: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new we.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.isGeneratedContext = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and no generated-context flag, null is returned instead of building
        // a wrapper.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the activity behind the existing
        // wrapper is this one, so re-attaching to a different activity fails it.
        Kg.a_2.g(contextWrapper == null || we.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ImportsInjector component = (ImportsInjector) d();
        // This cast requires the concrete subclass to be UserImportTypeFragment; any other
        // subclass throws ClassCastException on its first attach.
        UserImportTypeFragment fragment = (UserImportTypeFragment) this;
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The flag is shared with the Activity overload, so whichever overload runs first does the
        // work.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ImportsInjector component = (ImportsInjector) d();
        UserImportTypeFragment fragment = (UserImportTypeFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment hands out is a clone whose context is a new we.g_2 built
        // from the inflater and this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }
}
