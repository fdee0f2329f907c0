/*
 * Represents the word statistics section either as the shared Loading object or as a Success
 * holding the highlighted words and a showMessage flag. Success compares and hashes by value,
 * using both fields.
 */
package com.torritra.feature.reader.stats;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lesson.LessonHighlight;

public interface WordStatsUiState {
    final class Loading implements WordStatsUiState {
        /**
         * Loading holds no data, so every use shares INSTANCE, and equals also accepts any other
         * Loading instance.
         */
        public static final WordStatsUiState.Loading INSTANCE = new WordStatsUiState.Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WordStatsUiState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -783565764;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Success implements WordStatsUiState {
        public final boolean showMessage;
        public final List<LessonHighlight> words;

        public Success(List words, boolean showMessage) {
            // A null list fails here through checkNotNullParameter. An empty list is accepted and
            // produces a valid Success.
            Intrinsics.checkNotNullParameter(words, "words");
            this.showMessage = showMessage;
            this.words = words;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WordStatsUiState.Success)) {
                return false;
            }
            WordStatsUiState.Success other = (WordStatsUiState.Success) o;
            boolean otherShowMessage = other.showMessage;
            if (showMessage != otherShowMessage) {
                return false;
            }
            // The lists are compared with equals, so two Success values with the same words in a
            // different order are not equal.
            if (!Intrinsics.areEqual(words, other.words)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With showMessage false and an empty list this gives 1237 * 31 + 1 = 38348, since
            // Boolean.hashCode(false) is 1237 and an empty List hashes to 1.
            int result = Boolean.hashCode(showMessage) * 31;
            return words.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Success(showMessage=" + showMessage + ", words=" + words + ")";
        }
    }
}
