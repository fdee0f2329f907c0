/*
 * Declares one method, inject, which receives a LanguageStatsAllFragment; implementers decide what
 * it sets up on that fragment.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.LanguageStatsAllFragment;

public interface LanguageStatsAllInjector {
   void inject(LanguageStatsAllFragment fragment);
}
