package app.statistics.ui;

import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;
import com.torritra.feature.statistics.LanguageStatsDetailsViewModel;

/** The period picker of a metric's page: opens the page's metric for the period picked. */
public final class PeriodSelectionHandler implements Qe.l_2 {
    public final LanguageStatsDetailsFragment fragment;

    public PeriodSelectionHandler(LanguageStatsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object period) {
        LanguageStatsDetailsUiState state = ((LanguageStatsDetailsViewModel) this.fragment.viewModelLazy.getValue()).uiState.getValue();
        ViewUtils.navigate(FragmentUtils.findNavController(this.fragment),
                new ActionToStatsDetails((LanguageProgressPeriod) period, state.getStats().metric), null);
        return Ee.p_2.a;
    }
}
