/*
 * Base for a plain fragment that takes part in Hilt injection, with the same context wrapping and
 * lazy component setup as the bottom sheet base. On the first attach through either onAttach
 * overload, it fetches the component, casts it to CalendarFragmentCallback and calls showCalendar
 * with this fragment cast to StatsCalendarFragment. The injected flag stops a second call, and any
 * subclass other than StatsCalendarFragment fails that cast.
 */
package app.statistics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.statistics.StatsCalendarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCalendarFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once by initContextWrapper, it is handed out by getContext and checked against the
     * activity on a later attach.
     */
    public we.g_2 componentContextWrapper;

    public boolean contextInjected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltCalendarFragment() {
    }

    public HiltCalendarFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContextWrapper;
        dagger.hilt.internal.Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((CalendarFragmentCallback) generatedComponent()).showCalendar((StatsCalendarFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CalendarFragmentCallback) generatedComponent()).showCalendar((StatsCalendarFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper for each inflater keeps views inflated by this fragment on the
        // fragment-scoped context.
        return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new we.g_2(super.getContext(), this);
            // The flag is computed once, together with the wrapper, and is not updated afterwards.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when neither the base context nor the flag allows a wrapper, as a fragment
        // does before attach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }
}
