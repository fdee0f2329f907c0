/*
 * Bottom-sheet dialog fragment that, when attached, builds a context wrapper and then hands
 * itself, cast to ReviewSettingsFragment, to the component returned by d() for injection. Both
 * onAttach overloads run these two steps in this order, so the wrapper exists before injection
 * runs. The component manager is created on first use and reused by every later d() call.
 * getContext and onGetLayoutInflater return wrapped contexts built with this sheet instead of the
 * raw ones.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.review.ReviewSettingsFragment;

public abstract class HiltReviewSettingsSheet extends
        com.google.android.material.bottomsheet.BottomSheetDialogFragment implements
        ze.b_2 {
    public we.g_2 contextWrapper;
    public boolean hasBaseContext;
    public volatile we.e_2 componentManager;
    /**
     * Guards the one-time creation of componentManager in d().
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is called, so a later attach does not inject again.
     */
    public boolean injected = false;
    public HiltReviewSettingsSheet() {
    }

    public HiltReviewSettingsSheet(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds if no wrapper exists yet or if the wrapper, passed to we.e_2.b,
        // gives back this same activity instance, compared by identity.
        Kg.a_2.g(contextWrapper == null || we.e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this sheet get a context built from the base inflater and this sheet.
        return localInflater.cloneInContext(new we.g_2(localInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field publishes the created manager to other
        // threads, and the recheck under the lock means only one is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new we.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to ve.a_2.a together with this sheet.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only once, from the context seen at that moment; later attaches keep the first
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = new we.g_2(super.getContext(), this);
            hasBaseContext = se.a_2.a(super.getContext());
        }
    }

    /**
     * Gives null only before any context is known. Afterwards it always returns the same wrapper,
     * even if super.getContext() is null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    private void inject() {
        // d() must return a ReviewSettingsInjector and the subclass must be a
        // ReviewSettingsFragment, or the casts in the next call throw ClassCastException.
        if (!injected) {
            injected = true;
            ((ReviewSettingsInjector) d()).inject((ReviewSettingsFragment) this);
        }
    }
}
