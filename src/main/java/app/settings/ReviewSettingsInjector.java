/*
 * Contract that HiltReviewSettingsSheet casts its component to, then calls once with itself to
 * inject the sheet.
 */
package app.settings;

import com.torritra.feature.settings.review.ReviewSettingsFragment;

public interface ReviewSettingsInjector {

    void inject(ReviewSettingsFragment reviewSettingsFragment);
}
