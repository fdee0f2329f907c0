/*
 * Base class for a bottom sheet dialog fragment whose context and inflater are swapped for a
 * we.g_2 wrapper around itself, with a we.e_2 created lazily on the first d() call and delegated
 * to afterwards. On its first attach through either onAttach overload, after injectIfNeeded, it
 * casts d() to MonthlyPromptFragmentInjector and itself to ChallengesMonthlyPromptFragment. The
 * flags injected and disableContextWrapping and the two manager fields persist between lifecycle
 * calls.
 */
package challenges.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.challenges.ChallengesMonthlyPromptFragment;

public abstract class HiltMonthlyPromptBottomSheet extends BottomSheetDialogFragment implements ze.b_2 {
    public we.g_2 componentManager;
    /**
     * This is the monitor that d() holds while it checks and sets generatedComponentManager.
     */
    public final Object componentManagerLock = new Object();
    public volatile we.e_2 generatedComponentManager;
    public boolean disableContextWrapping;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.componentManager;
        // Passes if no wrapper exists yet or the existing wrapper's we.e_2.b result is the
        // activity now attaching; any other case sends the mismatch message to Kg.a_2.g.
        Kg.a_2.g(hiltContextWrapper == null || we.e_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Injection runs only on the first attach
        if (!this.injected) {
            // Setting injected first keeps later attaches from repeating the casts. A subclass
            // other than ChallengesMonthlyPromptFragment, or a d() result that is not a
            // MonthlyPromptFragmentInjector, throws ClassCastException.
            this.injected = true;
            ((MonthlyPromptFragmentInjector) d()).getClass();
            ((ChallengesMonthlyPromptFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((MonthlyPromptFragmentInjector) d()).getClass();
            ((ChallengesMonthlyPromptFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object d() {
        // The outer null test avoids locking once the manager exists, and the inner test under the
        // lock keeps concurrent first calls from building two we.e_2 instances.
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
        // Yields null only while the base context is null and wrapping is not disabled; in every
        // other case it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        // Builds the wrapper only once. Later calls keep both the wrapper and the
        // disableContextWrapping value derived from the first base context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new we.g_2(context, this);
            this.disableContextWrapping = se.a_2.a(super.getContext());
        }
    }

    public HiltMonthlyPromptBottomSheet() {
    }

    public HiltMonthlyPromptBottomSheet(int contentLayoutId) {
        super(contentLayoutId);
    }
}
