/*
 * Lesson paths are carried through a Parcel as two strings: writeToParcel writes the subclass's
 * simple name and then its value, and CREATOR reads them back in that same order to rebuild the
 * path. Feed and SearchShelf carry a name, while Search, Playlist and Unknown are single
 * instances. Equality uses both the class and the value.
 */
package com.torritra.core.analytics.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The path by which a lesson was opened, reported with the lesson's analytics events: a feed or a
 * search shelf by its name, else one of the fixed paths (INSTANCE). Parcelable, as navigation
 * arguments carry it (ActionToCollection).
 */
public abstract class LqAnalyticsValues$LessonPath implements Parcelable {
    public static final Parcelable.Creator<LqAnalyticsValues$LessonPath> CREATOR = new Parcelable.Creator<LqAnalyticsValues$LessonPath>() {
        @Override
        public LqAnalyticsValues$LessonPath createFromParcel(Parcel source) {
            String kind = source.readString();
            String value = source.readString();
            // Each case label must equal a subclass's simple name, so a renamed subclass or an
            // unknown kind comes back as Unknown.INSTANCE. For example, Feed("Daily") writes
            // "Feed" then "Daily", and this switch returns new Feed("Daily").
            switch (kind) {
                case "Feed": return new Feed(value);
                case "SearchShelf": return new SearchShelf(value);
                // Fixed paths return their shared instance and ignore the value that was read,
                // which keeps those singletons unique after a round trip.
                case "Search": return Search.INSTANCE;
                case "Playlist": return Playlist.INSTANCE;
                default: return Unknown.INSTANCE;
            }
        }

        @Override
        public LqAnalyticsValues$LessonPath[] newArray(int size) {
            return new LqAnalyticsValues$LessonPath[size];
        }
    };

    public final String value;

    LqAnalyticsValues$LessonPath(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getSimpleName());
        dest.writeString(value);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing exact classes keeps Feed("x") and SearchShelf("x") unequal, even though their
        // hash codes match.
        return other != null && other.getClass() == getClass() && Objects.equals(value, ((LqAnalyticsValues$LessonPath) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    public static final class Feed extends LqAnalyticsValues$LessonPath {
        public final String name;

        public Feed(String name) {
            super(name);
            // The name is the same string that was passed to super, so name always equals value.
            this.name = name;
        }
    }

    public static final class SearchShelf extends LqAnalyticsValues$LessonPath {
        public SearchShelf(String name) {
            super(name);
        }
    }

    public static final class Search extends LqAnalyticsValues$LessonPath {
        public static final Search INSTANCE = new Search();

        private Search() {
            super("Search");
        }
    }

    public static final class Playlist extends LqAnalyticsValues$LessonPath {
        public static final Playlist INSTANCE = new Playlist();

        private Playlist() {
            super("Playlist");
        }
    }

    public static final class Unknown extends LqAnalyticsValues$LessonPath {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super("Unknown");
        }
    }
}
