/*
 * Abstract fragment base that hands its UpgradeFragment subclass to
 * UpgradeFragmentCallback.onFragmentReady once, using the object d() returns. Each onAttach runs
 * inject() so hiltContext exists, then d() creates a single we.e_2 on first use and returns its
 * result. The injected flag blocks repeat callbacks across reattaches, and getContext and
 * onGetLayoutInflater expose we.g_2 objects tied to this fragment.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.core.premium.UpgradeFragment;

public abstract class HiltUpgradeFragment extends Fragment implements ze.b_2 {
    public we.g_2 hiltContext;
    public boolean hiltInjected;
    public volatile we.e_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltUpgradeFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Passes a layout resource id to Fragment for its content view; the no-argument constructor
     * uses Fragment's constructor without a layout.
     */
    public HiltUpgradeFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Kg.a_2.g(this.hiltContext == null || we.e_2.b(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Both overloads share this flag, so whichever runs first performs the only callback.
        if (!this.injected) {
            this.injected = true;
            ((UpgradeFragmentCallback)this.d()).onFragmentReady((UpgradeFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((UpgradeFragmentCallback)this.d()).onFragmentReady((UpgradeFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((Context)new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // The volatile read avoids locking once set; the second null check inside the lock stops
        // two threads from each creating a we.e_2.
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
            // Built once; hiltInjected is captured from the base context at that same moment and
            // not refreshed later.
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
