/*
 * Turns a picked period into navigation. It reads the metric now shown from the fragment's view
 * model state, then navigates to the details page with the new period and that metric.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;
import com.torritra.feature.statistics.LanguageStatsDetailsViewModel;

import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

/**
 * A period picked on a metric's page: opens the page again for the same metric over that period.
 */
public final class PeriodSelectionHandler implements Qe.l_2 {
    public final LanguageStatsDetailsFragment fragment;

    public PeriodSelectionHandler(LanguageStatsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        LanguageProgressPeriod period = (LanguageProgressPeriod) obj;
        Re.i_2.g("period", period);
        // The metric comes from the UI state at the moment of the tap, not from a value captured
        // when the handler was built. The view model and its state must therefore be ready before
        // any period is picked.
        LanguageStatsDetailsUiState state = ((LanguageStatsDetailsViewModel) this.fragment.viewModelLazy.getValue()).uiState.getValue();
        ViewUtils.navigate(FragmentUtils.findNavController(this.fragment), new ActionToStatsDetails(period, state.getStats().metric), null);
        return Ee.p_2.a;
    }
}
