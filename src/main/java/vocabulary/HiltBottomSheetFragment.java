/*
 * Abstract bottom-sheet base that builds a wrapped context the first time it is needed and runs a
 * one-time setup step on first attach. It also creates a component manager lazily under a lock.
 * Both onAttach overloads call initComponentContext and then d(). getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is the
 * superclass factory passed through ve.a_2.a.
 */
package vocabulary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.vocabulary.VocabularyAddFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements ze.b_2 {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile we.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBottomSheetFragment() {
    }

    public HiltBottomSheetFragment(int n) {
        super(n);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // True on the first attach, or when the stored wrapper maps back to this same activity.
        // The flag and its message are then passed to Kg.a_2.g.
        boolean bl = contextWrapper == null || we.e_2.b(contextWrapper) == activity;
        Kg.a_2.g(
            bl,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initComponentContext();
        // The flag keeps the setup step to once per instance. The framework's onAttach(Context)
        // calls onAttach(Activity) when the host is an activity, so both overloads can run on one
        // attach.
        if (!this.injected) {
            this.injected = true;
            VocabularyCallback component = (VocabularyCallback)this.d();
            // The cast limits this base to VocabularyAddFragment; any other subclass fails here on
            // first attach.
            VocabularyAddFragment fragment = (VocabularyAddFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VocabularyCallback component = (VocabularyCallback)this.d();
            VocabularyAddFragment fragment = (VocabularyAddFragment)this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Creates a new wrapper around the inflater on every call, unlike componentContext, which
        // is built once and kept.
        return inflater.cloneInContext((Context)new we.g_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the field is volatile and is checked again inside the lock, so
        // concurrent first calls still create only one manager.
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
        // Built once. Later calls keep the first wrapper even if super.getContext() changes, which is why
        // onAttach insists on the same activity.
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextInjected = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextInjected is false. Otherwise
        // it makes sure the kept wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
