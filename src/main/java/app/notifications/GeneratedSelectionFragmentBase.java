package app.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.V_2;

import com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionFragment;

/**
 * Base for NotificationsDailyLingqsSelectionFragment; D and E cast this to that type, so only that
 * subclass may extend it.
 */
public abstract class GeneratedSelectionFragmentBase extends Fragment implements ze.b_2 {
    public volatile we.e_2 componentManager;
    public we.g_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedSelectionFragmentBase() {}

    public GeneratedSelectionFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object d() {
        // Double-checked locking: volatile lets the unlocked read see a built manager, and the
        // lock creates only one.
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
        // Runs once; later calls keep the first wrapped context and flag.
        if (componentContext == null) {
            Context context = super.p();
            componentContext = new we.g_2(context, this);
            disableGetContextFix = se.a_2.a(super.p());
        }
    }

    public boolean disableGetContextFix;

    @Override
    public final Context p() {
        // With no base context and the flag unset, null is returned rather than a wrapper around
        // null.
        if (super.p() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;

        // Fails if attached to a different activity than the one the wrapped context came from.
        Kg.a_2.g(
                componentContext == null
                        || we.e_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        // Shared by both attach overloads, so the entry point is fetched once.
        if (!injected) {
            injected = true;
            SelectionFragmentEntryPoint entryPoint = (SelectionFragmentEntryPoint) d();
            NotificationsDailyLingqsSelectionFragment fragment = (NotificationsDailyLingqsSelectionFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            SelectionFragmentEntryPoint entryPoint = (SelectionFragmentEntryPoint) d();
            NotificationsDailyLingqsSelectionFragment fragment = (NotificationsDailyLingqsSelectionFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater childInflater = super.K(savedInstanceState);
        // Child inflater is cloned so inflated views get a context wrapping this fragment.
        return childInflater.cloneInContext(new we.g_2(childInflater, this));
    }

    @Override
    public final V_2.b_2 e() {
        return ve.a_2.a(
                this, super.e());
    }
}
