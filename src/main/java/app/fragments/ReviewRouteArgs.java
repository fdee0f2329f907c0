/*
 * Carries the review screen's arguments as navigation directions. The constructor stores eight
 * values, getActionId names the action to the review destination, and getArguments packs every
 * value into a Bundle under its field's name.
 */
package app.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;
import com.torritra.core.model.review.ReviewType;
import com.torritra.core.model.status.CardStatus;

/** Arguments of the review screen: which cards of which lesson or language, and how many. */
public final class ReviewRouteArgs implements NavDirections {
    public final int lessonId;
    public final ReviewType reviewType;
    public final boolean isFromLesson;
    public final boolean isFromDeeplink;
    public final int limit;
    public final String reviewLanguageFromDeeplink;
    public final String reviewLanguage;
    public final CardStatus statusUpper;

    /**
     * Stores the values as given, with no checks. The two language strings, reviewType and
     * statusUpper may be null.
     */
    public ReviewRouteArgs(int lessonId, ReviewType reviewType, boolean isFromLesson, boolean isFromDeeplink, int limit, String reviewLanguageFromDeeplink, String reviewLanguage, CardStatus statusUpper) {
        this.lessonId = lessonId;
        this.reviewType = reviewType;
        this.isFromLesson = isFromLesson;
        this.isFromDeeplink = isFromDeeplink;
        this.limit = limit;
        this.reviewLanguageFromDeeplink = reviewLanguageFromDeeplink;
        this.reviewLanguage = reviewLanguage;
        this.statusUpper = statusUpper;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_review;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing it later leaves these fields and other
        // calls' bundles untouched.
        Bundle bundle = new Bundle();
        // Each key is the field's exact name, so the receiving screen has to read these same
        // strings; a key that doesn't match reads there as absent.
        bundle.putInt("lessonId", lessonId);
        // putSerializable needs a Serializable value, and a null field is stored as null under its
        // key.
        bundle.putSerializable("reviewType", reviewType);
        bundle.putBoolean("isFromLesson", isFromLesson);
        bundle.putBoolean("isFromDeeplink", isFromDeeplink);
        bundle.putInt("limit", limit);
        bundle.putString("reviewLanguageFromDeeplink", reviewLanguageFromDeeplink);
        bundle.putString("reviewLanguage", reviewLanguage);
        bundle.putSerializable("statusUpper", statusUpper);
        return bundle;
    }
}
