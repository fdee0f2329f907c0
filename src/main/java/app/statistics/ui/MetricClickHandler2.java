package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.R;
import com.torritra.core.model.language.LanguageProgressInterval;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsViewModel;

import app.ui2.ViewUtils;

/**
 * The add button of a metric's progress card (kind 0, the card's onMetricClick): opens the sheet that
 * corrects that figure, titled for it as the overview's progress titles are, for today or all time
 * as the page's period is, through the navigation controller of the page's ComposeView.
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
        int title = metric == LanguageProgressMetric.WordsOfReading ? R.string.stats_update_title_3
                : metric == LanguageProgressMetric.ListeningHours ? R.string.stats_update_title_4
                : metric == LanguageProgressMetric.SpeakingHours ? R.string.stats_update_title_6 : R.string.stats_update_title_7;
        LanguageProgressInterval interval = viewModel.uiState.getValue().getSelectedPeriod() == LanguageProgressPeriod.AllTime
                ? LanguageProgressInterval.AllTime : LanguageProgressInterval.Today;
        ViewUtils.navigate(androidx.navigation.h_2.a(this.composeView), new ActionToUpdateLanguageProgress(this.fragment.getString(title), metric, interval), null);
        return Ee.p_2.a;
    }
}
