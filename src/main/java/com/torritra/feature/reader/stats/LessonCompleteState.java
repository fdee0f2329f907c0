/*
 * Describes the lesson complete screen as either Loading, which has no fields and one shared
 * instance, or Success, which holds the lesson's cards and a flag for showing a message. Success
 * compares both fields, and its hash code combines them, so states can be compared by value.
 * Loading compares by type alone.
 */
package com.torritra.feature.reader.stats;

import java.util.List;

import app.lesson.LessonCard;

public interface LessonCompleteState {

    final class Loading implements LessonCompleteState {
        /**
         * Shared Loading instance. Any Loading object equals it.
         */
        public static final LessonCompleteState.Loading instance = new LessonCompleteState.Loading();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof LessonCompleteState.Loading)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value fits because all Loading objects are equal.
            return 2035655746;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Success implements LessonCompleteState {
        public final boolean showMessage;
        public final List<LessonCard> cards;

        /**
         * The constructor takes cards first and the flag second, which is the reverse of the field
         * order and of toString.
         */
        public Success(List<LessonCard> cards, boolean showMessage) {
            Re.i_2.g("cards", cards);
            this.showMessage = showMessage;
            this.cards = cards;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof LessonCompleteState.Success)) {
                return false;
            } else {
                LessonCompleteState.Success other = (LessonCompleteState.Success) object;
                // The flag is compared first, and the card list is compared only when the flags
                // match.
                if (this.showMessage != other.showMessage) {
                    return false;
                } else if (!Re.i_2.b(cards, other.cards)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(this.showMessage);
            // Example: if showMessage is true, Boolean.hashCode gives 1231, so the result is
            // cards.hashCode() + 1231 * 31, which is cards.hashCode() + 38161.
            return cards.hashCode() + result * 31;
        }

        @Override
        public final String toString() {
            // The list is written out through its own toString, so long card lists give long
            // strings.
            return "Success(showMessage=" + this.showMessage + ", cards=" + cards + ")";
        }
    }
}
