/*
 * Operations for a rating popup: saving a rating preference, submitting or dismissing a rating,
 * setting and observing rating visibility, and observing love-dialog visibility. The methods that
 * take a ResumeHandle are continuation-style and return an Object result.
 */
package app.rating;

import app.async.ResumeHandle;
import kotlinx.coroutines.flow.Flow;
import app.lang.VoidValue;

public interface RatingsPopupDelegate {
    Object dismissRatingPrompt(ResumeHandle<? super VoidValue> continuation);

    Flow<Boolean> observeLoveDialogVisible();

    Flow<Boolean> observeRatingVisible();

    void saveRatingPreference(boolean value);

    Object submitRating(boolean value, ResumeHandle<? super VoidValue> continuation);

    Object updateRatingVisibility(boolean value, ResumeHandle<? super VoidValue> continuation);
}
