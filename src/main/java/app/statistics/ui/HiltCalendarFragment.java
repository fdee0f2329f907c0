package app.statistics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.statistics.StatsCalendarFragment;

import contexts.ContextUtils;
import managers.ComponentManager;
import managers.HiltContextWrapper;
import viewmodel.HiltViewModelFactories;

/**
 * Base for StatsCalendarFragment: the injection cast throws ClassCastException for any other
 * subclass. The context wrapper and the component manager are each built at most once per
 * instance.
 */
public abstract class HiltCalendarFragment extends Fragment implements components.GeneratedComponentManager {

    public HiltContextWrapper componentContextWrapper;

    public boolean contextInjected;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltCalendarFragment() {
    }

    public HiltCalendarFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        // A second attach is accepted only with the same activity the existing wrapper was built
        // from.
        support.Preconditions.checkArgument(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only on the first attach.
        if (!this.injected) {
            // Both D and E reach this step, and the flag makes showCalendar run only once per
            // instance.
            this.injected = true;
            ((CalendarFragmentCallback) generatedComponent()).showCalendar((StatsCalendarFragment) this);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CalendarFragmentCallback) generatedComponent()).showCalendar((StatsCalendarFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.K(savedInstanceState);
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock. The field is volatile so that the unlocked first
                // read sees a fully built manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.V_2.b_2 e() {
        return HiltViewModelFactories.createFactory(this, super.e());
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new HiltContextWrapper(super.p(), this);
            // contextInjected is fixed when the wrapper is built and never updated after that.
            this.contextInjected = ContextUtils.isInjectableContext(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only when the base context is null and contextInjected is false. With
        // contextInjected true, the existing wrapper is returned even if the base context is null.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }
}
