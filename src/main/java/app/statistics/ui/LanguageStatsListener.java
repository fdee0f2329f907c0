/*
 * Callback interface whose single method receives a LanguageStatsUpdateFragment.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.LanguageStatsUpdateFragment;

public interface LanguageStatsListener {
    void onLanguageStatsUpdate(LanguageStatsUpdateFragment fragment);
}
