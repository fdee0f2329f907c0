package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.ViewUtils;

import com.torritra.core.model.language.LanguageProgressInterval;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.LanguageStatsDetailsContent;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsViewModel;

/**
 * A metric tap chosen by kind. Kind 0 (the goal progress card of a metric's page) opens the
 * progress correction of the metric, titled after it, for the page's period (all time, or today
 * for any shorter period).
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
    public final Object a(Object object) {
        LanguageProgressMetric metric = (LanguageProgressMetric) object;
        Re.i_2.g("metric", metric);
        String title;
        // Only the four figures a learner can correct have a title; any other metric gets none.
        switch (LanguageStatsDetailsContent.WhenMappings.$SwitchMap$com$torritra$core$model$language$LanguageProgressMetric[metric.ordinal()]) {
            case 1:
                title = this.fragment.getString(2132084121);
                break;
            case 2:
                title = this.fragment.getString(2132084120);
                break;
            case 3:
                title = this.fragment.getString(2132084122);
                break;
            case 4:
                title = this.fragment.getString(2132084123);
                break;
            default:
                title = "";
                break;
        }
        LanguageProgressPeriod period = ((LanguageStatsDetailsViewModel) this.fragment.viewModelLazy.getValue()).uiState.getValue().getSelectedPeriod();
        LanguageProgressInterval interval = period == LanguageProgressPeriod.AllTime ? LanguageProgressInterval.AllTime
                : LanguageProgressInterval.Today;
        ViewUtils.navigate(androidx.navigation.h_2.a(this.composeView), new ActionToUpdateLanguageProgress(title, metric, interval), null);
        return Ee.p_2.a;
    }
}
