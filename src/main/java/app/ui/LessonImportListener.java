/*
 * Handles a fragment result for MoreFragment. When the bundle carries a nonzero imported lesson
 * id, it navigates to a review destination for that lesson.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.feature.more.MoreFragment;

import app.navigation2.DestinationNavigator;
import navgraph.NavGraphDestination;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class LessonImportListener implements Function2 {
    // The fragment
    @NonNull
    public final MoreFragment fragment;

    public LessonImportListener(@NonNull final MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object bundleObject) {
        String key = (String) requestKey;
        BaseBundle bundle = (Bundle) bundleObject;
        KProperty<Object>[] properties = MoreFragment.delegatedProperties;

        // The request key is not used, but a null key or a null bundle still throws here.
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int lessonId = bundle.getInt("lessonImportedId");
        // Bundle.getInt returns 0 for a missing key, so zero means no lesson. An id of 42
        // navigates to ReviewDestination(42, 0, "", Unknown, null).
        if (lessonId != 0) {
            DestinationNavigator navigator = (DestinationNavigator) fragment.getNavigator();
            NavGraphDestination.ReviewDestination destination = new NavGraphDestination.ReviewDestination(lessonId, 0, "",
                    LqAnalyticsValues$LessonPath.Unknown.INSTANCE, null);
            navigator.navigate(destination);
        }

        return Unit.INSTANCE;
    }
}
