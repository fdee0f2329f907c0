/*
 * Carries the five values for navigating to the lesson-from-link destination: getActionId names
 * the navigation action, and getArguments packs the fields into a new Bundle on each call, so the
 * navigation controller gets the values as they stand at that moment.
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;
import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;

/** Arguments of the lesson opened from a link: its source, url, shelf and course. */
public final class LessonInfoRouteArgs implements NavDirections {
    public final String source;
    public final String url;
    public final String shelfCode;
    public final int collectionId;
    public final LqAnalyticsValues$LessonPath lessonPath;

    public LessonInfoRouteArgs(String source, String url, String shelfCode, int collectionId, LqAnalyticsValues$LessonPath lessonPath) {
        this.source = source;
        this.url = url;
        this.shelfCode = shelfCode;
        this.collectionId = collectionId;
        this.lessonPath = lessonPath;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_lessonUrl;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are the field names, and the destination must read the same keys; a null string
        // is stored as null.
        bundle.putString("source", source);
        bundle.putString("url", url);
        bundle.putString("shelfCode", shelfCode);
        bundle.putInt("collectionId", collectionId);
        bundle.putParcelable("lessonPath", lessonPath);
        return bundle;
    }
}
