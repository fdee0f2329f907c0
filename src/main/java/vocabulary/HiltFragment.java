/*
 * Same base pattern as the bottom-sheet variant, but for a plain Fragment. On first attach it
 * takes the component from d() and calls injectVocabularyFragment on it with this fragment. The
 * cast there means VocabularyFragment is the only subclass that works. The context wrapper is
 * built once, and the component manager is created lazily under a lock.
 */
package vocabulary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.vocabulary.VocabularyFragment;

public abstract class HiltFragment extends Fragment implements ze.b_2 {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile we.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int n) {
        super(n);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // Passes on the first attach, or on a re-attach to the same activity through the stored
        // wrapper.
        boolean bl = contextWrapper == null || we.e_2.b(contextWrapper) == activity;
        Kg.a_2.g(
            bl,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initComponentContext();
        // Runs injection once even though onAttach(Context) reaches onAttach(Activity) through the
        // framework's super call.
        if (!this.injected) {
            this.injected = true;
            ((GeneratedInjector)this.d()).injectVocabularyFragment((VocabularyFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GeneratedInjector)this.d()).injectVocabularyFragment((VocabularyFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((Context)new we.g_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking on a volatile field, so only one we.e_2 is created per fragment.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public final void initComponentContext() {
        // The wrapper and contextInjected both come from the host context present at the first
        // call, and neither changes afterwards.
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextInjected = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when detached and contextInjected is false.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
