/*
 * Navigation directions carrying one url string: the action id is a fixed constant, the arguments
 * bundle holds the url under the key "url", and equality, hash code and toString depend only on
 * url.
 */
package app.message;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderHelper;

public final class ActionToYearInReview implements NavDirections {
    public final String url;

    public ActionToYearInReview(String url) {
        // A null url is rejected here, which lets hashCode call url.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final int getActionId() {
        return 2131427468;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToYearInReview)) {
            return false;
        }
        ActionToYearInReview actionToYearInReview = (ActionToYearInReview) obj;
        return Intrinsics.areEqual(this.url, actionToYearInReview.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ActionToYearInReview(url="), this.url, ")");
    }
}
