/*
 * Navigation directions to the collections list: getActionId gives the action, and getArguments
 * builds a fresh Bundle of collectionType and showAll on every call.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;

/** Arguments of a list of collections of one type, whole or in part. */
public final class CollectionRouteArgs implements NavDirections {
    public final String collectionType;
    public final boolean showAll;

    public CollectionRouteArgs(String collectionType, boolean showAll) {
        this.collectionType = collectionType;
        this.showAll = showAll;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_collections;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "collectionType" and "showAll" must match the destination's argument names; a
        // null collectionType is stored as null.
        bundle.putString("collectionType", collectionType);
        bundle.putBoolean("showAll", showAll);
        return bundle;
    }
}
