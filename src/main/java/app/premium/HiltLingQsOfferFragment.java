/*
 * Abstract fragment base that injects its LingQsOfferFragment subclass once through
 * LingQsOfferFragmentInjector. On attach, inject() first builds hiltContext from the base context,
 * then d() lazily creates one we.e_2 and returns its result, which is cast to the injector. The
 * injected flag stops a second injection on later attaches, and getContext and onGetLayoutInflater
 * hand out we.g_2 objects built around this fragment instead of the raw context.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.core.premium.LingQsOfferFragment;

public abstract class HiltLingQsOfferFragment extends Fragment implements ze.b_2 {
    public we.g_2 hiltContext;
    public boolean hiltInjected;
    public volatile we.e_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltLingQsOfferFragment() {
        // Hands a layout resource id to Fragment, which inflates it as the content view.
        super(2131624094);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Condition holds on first attach or when the stored context resolves to this same
        // activity.
        Kg.a_2.g(this.hiltContext == null || we.e_2.b(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((LingQsOfferFragmentInjector)this.d()).injectLingQsOfferFragment((LingQsOfferFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((LingQsOfferFragmentInjector)this.d()).injectLingQsOfferFragment((LingQsOfferFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((Context)new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking on the volatile field makes concurrent callers share a single
        // we.e_2.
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
        // Before attach, with no recorded flag, this returns null rather than building hiltContext
        // from a null base context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        this.inject();
        return this.hiltContext;
    }
}
