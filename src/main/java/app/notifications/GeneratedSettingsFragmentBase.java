/*
 * Notifications settings fragment base that wires this fragment to a component created on demand.
 * d() lazily builds the manager under componentLock, and inject() wraps the host context in we.g_2
 * and captures disableGetContextFix once. Attaching calls inject(); on the first attach only, it
 * casts the component to NotificationsListener and this to NotificationsSettingsFragment.
 * getContext() and the layout inflater then return wrapped contexts.
 */
package app.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.notifications.NotificationsSettingsFragment;

public abstract class GeneratedSettingsFragmentBase extends Fragment implements ze.b_2 {
    /**
     * Set lazily by d(); the double check means the lock is taken only while it is still null.
     */
    public volatile we.e_2 componentManager;
    /**
     * Created once by inject() from super.getContext(); getContext() returns it from then on.
     */
    public we.g_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedSettingsFragmentBase() {}

    public GeneratedSettingsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new we.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    // Call this before performing injection!
    public final void inject() {
        // Only the first call builds the wrapper; later calls do nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new we.g_2(context, this);
            disableGetContextFix = se.a_2.a(super.getContext());
        }
    }

    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // With no host context and disableGetContextFix false, callers get null, not a wrapper
        // around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when no wrapper exists yet, or when we.e_2.b of the wrapper yields this same
        // activity.
        Kg.a_2.g(
                componentContext == null
                        || we.e_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        // Shared by both attach overloads, so NotificationsListener is fetched once.
        if (!injected) {
            injected = true;
            // A component of another type, or a subclass other than NotificationsSettingsFragment,
            // makes a cast throw; getClass() throws if d() returned null.
            NotificationsListener entryPoint = (NotificationsListener) d();
            NotificationsSettingsFragment fragment = (NotificationsSettingsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            NotificationsListener entryPoint = (NotificationsListener) d();
            NotificationsSettingsFragment fragment = (NotificationsSettingsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater childInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent inflater but swaps in a we.g_2 context bound to this
        // fragment.
        return childInflater.cloneInContext(new we.g_2(childInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
