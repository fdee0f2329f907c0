/*
 * A bottom sheet base that builds its generated component once, on first use, and serves a context
 * and layout inflater built around its component manager. Either onAttach overload creates that
 * manager and runs a one-time injection step. getContext and onGetLayoutInflater then rely on
 * componentManager being set.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.language.LanguageSelectorFragment;

import we.e_2;
import we.g_2;

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment implements ze.b_2 {
    public volatile e_2 generatedComponent;
    public g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so it runs once, even if both onAttach overloads run for the same
     * attachment.
     */
    public boolean injected = false;
    public boolean disableContextFix;

    public BaseHiltBottomSheetFragment() {
    }

    public BaseHiltBottomSheetFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check runs before initializeComponentContext, so on a first attach componentManager
        // is still null and the check's first clause holds.
        Kg.a_2.g(componentManager == null || e_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) d()).getClass();
            ((LanguageSelectorFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) d()).getClass();
            ((LanguageSelectorFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a new g_2, which cloneInContext requires to be a Context, so
        // views inflated here see that wrapper instead of the plain host context.
        return layoutInflater.cloneInContext(new g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once it
        // is set. The second null test under componentLock stops two threads from each creating an
        // e_2.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new e_2(this);
                }
            }
        }
        return generatedComponent.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Uses super.getContext() rather than getContext(), because this class's getContext
            // calls back into this method.
            componentManager = new g_2(super.getContext(), this);
            disableContextFix = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When there is no host context yet and disableContextFix is false, returns null instead
        // of building a manager around a null context.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
