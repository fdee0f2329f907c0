/*
 * Base class for a bottom sheet dialog fragment that replaces its context and layout inflater with
 * a we.g_2 wrapper built around itself, and lazily creates a we.e_2 whose d() result it returns.
 * Both onAttach overloads create the wrapper through injectIfNeeded and then, on the first attach
 * only, cast d() to ShareFragmentInjector and this fragment to ChallengeShareFragment. The fields
 * componentManager, generatedComponentManager and injected carry that state across calls.
 */
package challenges.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.challenges.ChallengeShareFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements ze.b_2 {
    public we.g_2 componentManager;
    /**
     * This is the lock object that d() synchronizes on to guard the one-time creation of
     * generatedComponentManager.
     */
    public final Object componentManagerLock = new Object();
    public volatile we.e_2 generatedComponentManager;
    public boolean disableContextWrapping;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet or when we.e_2.b of the existing wrapper is
        // this same activity; otherwise Kg.a_2.g receives the mismatch message.
        Kg.a_2.g(hiltContextWrapper == null || we.e_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Injection runs only on the first attach
        if (!this.injected) {
            // Both casts apply to this fragment, so a subclass that is not a
            // ChallengeShareFragment, or a d() result that is not a ShareFragmentInjector, throws
            // ClassCastException on first attach.
            this.injected = true;
            ((ShareFragmentInjector) d()).getClass();
            ((ChallengeShareFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShareFragmentInjector) d()).getClass();
            ((ChallengeShareFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field is read again under the lock, so two racing
        // threads still create only one we.e_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new we.e_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and wrapping is not disabled; otherwise
        // callers receive the we.g_2 wrapper instead of the base context.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        // The body runs once, because after it the wrapper exists. disableContextWrapping
        // therefore keeps the value computed from the context that was present on that first call.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new we.g_2(context, this);
            this.disableContextWrapping = se.a_2.a(super.getContext());
        }
    }

    public HiltBottomSheetFragment() {
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
