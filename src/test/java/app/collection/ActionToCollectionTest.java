/*
 * Checks that the argument bundle ActionToCollection builds keeps its course id, shelf code and
 * parcelable lesson path after being written to a Parcel and read back.
 */
package app.collection;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionToCollectionTest {
    /** The collection action's arguments carry the lesson path through a parcel, as saved state does. */
    @Test
    public void argumentsKeepLessonPathThroughParcel() {
        Bundle args = new ActionToCollection(5, new LqAnalyticsValues$LessonPath.SearchShelf("Podcasts"), "shelf").b();
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // The write leaves the position at the end of the data, so it is rewound to 0 before
        // reading.
        parcel.setDataPosition(0);
        // This class loader loads the lesson path classes, so the SearchShelf value can be rebuilt
        // when the bundle is read.
        Bundle read = parcel.readBundle(LqAnalyticsValues$LessonPath.class.getClassLoader());
        parcel.recycle();
        assertEquals(5, read.getInt("courseId"));
        assertEquals("shelf", read.getString("shelfCode"));
        assertEquals(new LqAnalyticsValues$LessonPath.SearchShelf("Podcasts"), read.getParcelable("lessonPath"));
    }
}
