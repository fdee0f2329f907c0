/*
 * Handles a tap on a metric. It picks a title string for the metric, maps the screen's selected
 * period to an interval, and navigates from the ComposeView's NavController with an
 * ActionToUpdateLanguageProgress carrying title, metric and interval. The period is read from the
 * fragment's view model at tap time, not captured at construction.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.core.model.language.LanguageProgressInterval;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.LanguageStatsUpdateFragment;

import app.ui2.ViewUtils;

public final class ProgressTitleHandler implements Qe.l_2 {
    public final LanguageStatsUpdateFragment fragment;
    public final ComposeView composeView;

    public ProgressTitleHandler(LanguageStatsUpdateFragment languageStatsUpdateFragment, ComposeView composeView) {
        this.fragment = languageStatsUpdateFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object a(Object object) {
        LanguageProgressMetric item = (LanguageProgressMetric) object;
        Re.i_2.g("metric", item);
        int ordinal = item.ordinal();
        LanguageStatsUpdateFragment fragment = this.fragment;
        String string2;
        // Only ordinals 3, 4, 6 and 7 get a title from the fragment's strings. Any other metric
        // gets an empty title, which is still passed on. Because the switch uses ordinal(),
        // reordering the LanguageProgressMetric constants changes which metric gets which title.
        switch (ordinal) {
            case 3:
                string2 = fragment.t(2132084120);
                break;
            case 4:
                string2 = fragment.t(2132084121);
                break;
            case 7:
                string2 = fragment.t(2132084123);
                break;
            case 6:
                string2 = fragment.t(2132084122);
                break;
            default:
                string2 = "";
                break;
        }
        Re.i_2.d(string2);
        LanguageProgressPeriod period = (LanguageProgressPeriod) LanguageStatsUpdateFragment.getViewModel(fragment).selectedPeriod.getValue();
        LanguageProgressInterval interval;
        // Only AllTime keeps its own interval. Today and every other period, such as Last7Days,
        // map to LanguageProgressInterval.Today.
        switch (period) {
            case Today:
                interval = LanguageProgressInterval.Today;
                break;
            case AllTime:
                interval = LanguageProgressInterval.AllTime;
                break;
            default:
                interval = LanguageProgressInterval.Today;
                break;
        }
        Re.i_2.g("interval", interval);
        ActionToUpdateLanguageProgress actionToUpdateLanguageProgress = new ActionToUpdateLanguageProgress(string2, item, interval);
        ViewUtils.navigate(androidx.navigation.h_2.a(this.composeView), actionToUpdateLanguageProgress, null);
        return Ee.p_2.a;
    }
}
