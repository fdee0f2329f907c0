/*
 * Abstract fragment base that passes its UpgradeTestFragment subclass once to
 * UpgradeTestFragmentCallback.onTestFragmentReady. Whichever onAttach overload runs calls inject()
 * to set hiltContext, then d() lazily builds one we.e_2 and returns its result for the cast. The
 * injected flag keeps the callback from firing again, and getContext plus onGetLayoutInflater
 * supply we.g_2 objects built around this fragment.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.core.premium.UpgradeTestFragment;

public abstract class HiltUpgradeTestFragment extends Fragment implements ze.b_2 {
    public we.g_2 hiltContext;
    public boolean hiltInjected;
    public volatile we.e_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltUpgradeTestFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Variant taking a layout resource id that Fragment inflates as the content view.
     */
    public HiltUpgradeTestFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Kg.a_2.g(this.hiltContext == null || we.e_2.b(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Shared by both overloads, so the callback runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((UpgradeTestFragmentCallback)this.d()).onTestFragmentReady((UpgradeTestFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((UpgradeTestFragmentCallback)this.d()).onTestFragmentReady((UpgradeTestFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((Context)new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new we.e_2(this);
                }
            }
        }
        // Returns the component manager's d() result, the same object the onAttach casts use.
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from Fragment is passed with this fragment to ve.a_2.a, and its result
        // becomes the default.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Guarded so repeated attaches or getContext calls reuse the first hiltContext instead of
        // rebuilding it.
        if (this.hiltContext == null) {
            this.hiltContext = new we.g_2(super.getContext(), this);
            this.hiltInjected = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        this.inject();
        return this.hiltContext;
    }
}
