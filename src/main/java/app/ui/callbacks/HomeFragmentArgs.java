/*
 * Value holder for home-screen arguments: an optional ImportData and an int track. fromBundle
 * reads both from a Bundle, falling back to null and 0 when a key is absent, and equals, hashCode
 * and toString all work on those same two fields.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import args.StringAppends;

import com.torritra.core.model.user.ImportData;

import java.io.Serializable;

public final class HomeFragmentArgs implements p2.f_2 {

    public final ImportData shareData;
    public final int currentTrack;

    public HomeFragmentArgs(ImportData shareData, int currentTrack) {
        this.shareData = shareData;
        this.currentTrack = currentTrack;
    }

    /**
     * Builds the defaults that fromBundle also uses for missing keys: null shareData and track 0.
     */
    public HomeFragmentArgs() {
        this((ImportData)null, 0);
    }

    /**
     * Each key is read on its own, so a bundle holding only "currentTrack" still yields a null
     * shareData with that track.
     */
    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        Object shareData;
        if (StringAppends.containsKey(bundle, "bundle", HomeFragmentArgs.class, "shareData")) {
            // This type check runs only when the key is present. It throws
            // UnsupportedOperationException if ImportData is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ImportData.class) && !Serializable.class.isAssignableFrom(ImportData.class)) {
                StringBuilder message = new StringBuilder();
                message.append(ImportData.class.getName());
                message.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(message.toString());
            }

            // The raw value is cast to ImportData only when the object is built below, so a value
            // of another type fails there with ClassCastException.
            shareData = bundle.get("shareData");
        } else {
            shareData = null;
        }

        int currentTrack = 0;
        if (bundle.containsKey("currentTrack")) {
            currentTrack = bundle.getInt("currentTrack");
        }

        return new HomeFragmentArgs((ImportData)shareData, currentTrack);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeFragmentArgs)) {
            return false;
        } else {
            HomeFragmentArgs args = (HomeFragmentArgs)other;
            boolean same = false;
            if (!Re.i_2.b(this.shareData, args.shareData)) {
                return false;
            } else {
                if (this.currentTrack == args.currentTrack) {
                    same = true;
                }

                return same;
            }
        }
    }

    @Override
    public final int hashCode() {
        ImportData data = this.shareData;
        int hash;
        if (data == null) {
            hash = 0;
        } else {
            hash = data.hashCode();
        }

        // Example: a null shareData with track 2 gives 0 * 31 + 2 = 2.
        return hash * 31 + Integer.hashCode(this.currentTrack);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HomeFragmentArgs(shareData=");
        builder.append(this.shareData);
        builder.append(", currentTrack=");
        builder.append(this.currentTrack);
        builder.append(")");
        return builder.toString();
    }
}
