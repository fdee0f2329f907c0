package app.premium;

import com.torritra.core.premium.FreeTrialViewModel;

import kotlin.jvm.functions.Function0;

/** What the free trial screen acts through: its view model and the ways to all plans, the terms and privacy. */
public final class TrialPlanCallbacks {
    public final FreeTrialViewModel viewModel;
    public final Function0<Object> onPlans;
    public final Function0<Object> onTerms;
    public final Function0<Object> onPrivacy;

    public TrialPlanCallbacks(FreeTrialViewModel viewModel, Function0<Object> onPlans, Function0<Object> onTerms, Function0<Object> onPrivacy) {
        this.viewModel = viewModel;
        this.onPlans = onPlans;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
    }
}
