/*
 * Single-method contract that receives a LanguageStatsDetailsFragment.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.LanguageStatsDetailsFragment;

public interface StatsDetailsListener {
    void onLanguageStatDetailsUpdate(LanguageStatsDetailsFragment fragment);
}
