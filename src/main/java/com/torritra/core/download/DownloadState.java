package com.torritra.core.download;

import helpers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Download lifecycle of one item: InProgress, Completed or Error. Every state holds a non-null
 * item. Equality is by value, so a repeated identical state compares equal to the earlier one.
 */
public abstract class DownloadState<T> {

    public static final class InProgress<T> extends DownloadState<T> {
        public final T item;
        public final int progress;

        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgress)) {
                return false;
            }
            InProgress inProgress = (InProgress) obj;
            // The type argument plays no part, so states of different T with equal item and
            // progress are equal.
            return Intrinsics.areEqual(this.item, inProgress.item) && this.progress == inProgress.progress;
        }

        public final int hashCode() {
            // For example, an item hash of 2 and progress 50 give 2 * 31 + 50 = 112.
            return Integer.hashCode(this.progress) + (this.item.hashCode() * 31);
        }

        public final String toString() {
            return "InProgress(item=" + this.item + ", progress=" + this.progress + ")";
        }

        /**
         * Progress comes first here, though the fields list item first. The item must be non-null.
         * It is taken as Object and cast unchecked to T.
         */
        public InProgress(int progress, Object item) {
            Intrinsics.checkNotNullParameter("item", item);
            this.item = (T) item;
            this.progress = progress;
        }
    }

    public static final class Completed<T> extends DownloadState<T> {
        public final boolean autoPlay;
        public final String fileName;
        public final T item;

        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            Completed completed = (Completed) obj;
            // All three fields count, so the same item and file with a different autoPlay value is
            // a different state.
            return Intrinsics.areEqual(this.item, completed.item) && Intrinsics.areEqual(this.fileName, completed.fileName) && this.autoPlay == completed.autoPlay;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.autoPlay) + HashCombiner.combine(this.fileName, this.item.hashCode() * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Completed(item=");
            sb.append(this.item);
            sb.append(", fileName=");
            sb.append(this.fileName);
            sb.append(", autoPlay=");
            return HashCombiner.appendWithSuffix(sb, this.autoPlay, ")");
        }

        public Completed(T item, String fileName, boolean autoPlay) {
            Intrinsics.checkNotNullParameter("item", item);
            Intrinsics.checkNotNullParameter("fileName", fileName);
            this.item = item;
            this.fileName = fileName;
            this.autoPlay = autoPlay;
        }

        /**
         * Short form: fileName is set to "" and autoPlay to false.
         */
        public Completed(Object obj) {
            this((T) obj, "", false);
        }
    }


    public static final class Error<T> extends DownloadState<T> {
        public final T item;

        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Error) && Intrinsics.areEqual(this.item, ((Error) obj).item);
        }

        public final int hashCode() {
            // The hash is just the item's hash. Equals still tells Error apart from the other
            // states holding the same item.
            return this.item.hashCode();
        }

        public final String toString() {
            return "Error(item=" + this.item + ")";
        }

        public Error(T item) {
            Intrinsics.checkNotNullParameter("item", item);
            this.item = item;
        }
    }
}
