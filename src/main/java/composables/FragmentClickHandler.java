package composables;

import app.reflect.FragmentUtils;
import app.statistics.ui.ActionToStatsDetails;
import app.ui2.ViewUtils;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;
import com.torritra.feature.statistics.LanguageStatsDetailsViewModel;

/**
 * A metric tap chosen by kind. Kind 0 (the metric picker of a metric's page) opens the page of the
 * metric picked, for the period the page shows.
 */
public final class FragmentClickHandler implements Qe.l_2 {
    public final int kind;
    public final Object target;

    public FragmentClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object metric) {
        LanguageStatsDetailsFragment fragment = (LanguageStatsDetailsFragment) this.target;
        LanguageStatsDetailsUiState state = ((LanguageStatsDetailsViewModel) fragment.viewModelLazy.getValue()).uiState.getValue();
        ViewUtils.navigate(FragmentUtils.findNavController(fragment),
                new ActionToStatsDetails(state.getSelectedPeriod(), (LanguageProgressMetric) metric), null);
        return Ee.p_2.a;
    }
}
