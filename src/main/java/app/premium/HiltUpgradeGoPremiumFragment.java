/*
 * Abstract fragment base that delivers its UpgradeGoPremiumFragment subclass to
 * GoPremiumFragmentCallback.onGoPremiumFragmentReady once per instance. Attaching calls inject()
 * to create hiltContext before d() resolves, via a lazily built we.e_2, the object cast to the
 * callback. The injected flag guards against repeat delivery, while getContext and
 * onGetLayoutInflater return we.g_2 objects made for this fragment rather than the raw host
 * context.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.core.premium.UpgradeGoPremiumFragment;

public abstract class HiltUpgradeGoPremiumFragment extends Fragment implements ze.b_2 {
    public we.g_2 hiltContext;
    public boolean hiltInjected;
    public volatile we.e_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltUpgradeGoPremiumFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltUpgradeGoPremiumFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, or on a later one whose activity matches the one behind
        // hiltContext.
        Kg.a_2.g(this.hiltContext == null || we.e_2.b(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((GoPremiumFragmentCallback)this.d()).onGoPremiumFragmentReady((UpgradeGoPremiumFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((GoPremiumFragmentCallback)this.d()).onGoPremiumFragmentReady((UpgradeGoPremiumFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a we.g_2 built from the parent inflater, so views inflated
        // here get that object as their context.
        return layoutInflater.cloneInContext((Context)new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // Lazy creation under componentLock; the field is volatile, so threads that skip the lock
        // see a fully set reference.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new we.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.hiltContext == null) {
            this.hiltContext = new we.g_2(super.getContext(), this);
            this.hiltInjected = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context with hiltInjected false means the fragment is not attached, so null
        // is returned.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        this.inject();
        return this.hiltContext;
    }
}
