/*
 * Navigation directions to the lesson info screen. The constructor fixes the values, getActionId
 * names the navigation action to follow, and getArguments packs every value into a Bundle under a
 * key equal to its field name.
 */
package lessoninfo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;
import com.torritra.core.ui.LessonInfoSource;

/** Arguments of the lesson info screen: what it shows before the lesson is loaded, and where it was opened from. */
public final class LessonDetailRouteArgs implements NavDirections {
    public final int lessonId;
    public final String title;
    public final String imageURL;
    public final String subtitle;
    public final String description;
    /**
     * Goes into the bundle with putSerializable, unlike the strings and the id.
     */
    public final LessonInfoSource from;
    public final String shelfCode;

    public LessonDetailRouteArgs(int lessonId, String title, String imageURL, String subtitle, String description, LessonInfoSource from, String shelfCode) {
        this.lessonId = lessonId;
        this.title = title;
        this.imageURL = imageURL;
        this.subtitle = subtitle;
        this.description = description;
        this.from = from;
        this.shelfCode = shelfCode;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_lessonInfo;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing one returned bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);
        // A null string is allowed and is stored under its key as null.
        bundle.putString("title", title);
        bundle.putString("imageURL", imageURL);
        bundle.putString("subtitle", subtitle);
        bundle.putString("description", description);
        bundle.putSerializable("from", from);
        bundle.putString("shelfCode", shelfCode);
        return bundle;
    }
}
