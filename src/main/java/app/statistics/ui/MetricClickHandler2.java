package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsViewModel;

import app.ui2.ViewUtils;

/**
 * A metric picked on a metric's page (kind 0): opens that metric's page over the same period,
 * through the navigation controller of the page's ComposeView.
 */
public final class MetricClickHandler2 implements Qe.l_2 {
    public final LanguageStatsDetailsFragment fragment;
    public final int kind;
    public final ComposeView composeView;

    public MetricClickHandler2(LanguageStatsDetailsFragment fragment, int kind, ComposeView composeView) {
        this.fragment = fragment;
        this.kind = kind;
        this.composeView = composeView;
    }

    @Override
    public final Object a(Object obj) {
        LanguageProgressMetric metric = (LanguageProgressMetric) obj;
        Re.i_2.g("metric", metric);
        LanguageStatsDetailsViewModel viewModel = (LanguageStatsDetailsViewModel) this.fragment.viewModelLazy.getValue();
        ViewUtils.navigate(androidx.navigation.h_2.a(this.composeView), new ActionToStatsDetails(viewModel.uiState.getValue().getSelectedPeriod(), metric), null);
        return Ee.p_2.a;
    }
}
