package app.rating;

import app.async.ResumeHandle;
import app.flows.DataFlow;
import app.lang.VoidValue;

/**
 * The two flows and saveRatingPreference answer directly. The other three also take a ResumeHandle
 * and return Object.
 */
public interface RatingsPopupDelegate {
    Object dismissRatingPrompt(ResumeHandle<? super VoidValue> continuation);

    DataFlow<Boolean> observeLoveDialogVisible();

    DataFlow<Boolean> observeRatingVisible();

    void saveRatingPreference(boolean value);

    Object submitRating(boolean value, ResumeHandle<? super VoidValue> continuation);

    Object updateRatingVisibility(boolean value, ResumeHandle<? super VoidValue> continuation);
}
