/*
 * Models the next-lesson area as three value types: Loading, NoNextLesson and Success.
 * NextLessonCardContent branches on them with instanceof and throws for any other implementation,
 * so a new variant needs a branch there too. Success carries the lesson info and whether the tile
 * is shown. Loading and NoNextLesson hold no fields, and any two instances of the same one of
 * these classes compare equal.
 */
package com.torritra.feature.reader.stats;

import helpers.HashCodes;

import app.lessoncomplete.NextLesson;

import util.StringBuilders;

public interface NextLessonUiState {
    /**
     * Loading has no fields, so equals returns true for any other Loading instance.
     */
    final class Loading implements NextLessonUiState {
        public Loading() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextLessonUiState.Loading)) {
                return false;
            }
            ((NextLessonUiState.Loading) o).getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the constant false to match the shouldShowLessonTile=false reported by
            // toString, so every Loading has the same hash.
            return Boolean.hashCode(false);
        }

        @Override
        public final String toString() {
            return "Loading(shouldShowLessonTile=false)";
        }

        /**
         * This constructor ignores its int argument and builds the same field-less object as the
         * no-argument one.
         */
        public Loading(int i) {}
    }

    final class NoNextLesson implements NextLessonUiState {
        /**
         * NextLessonCardContent checks NoNextLesson with Intrinsics.areEqual against INSTANCE.
         * That calls this equals, so any NoNextLesson instance matches, not just the singleton.
         */
        public static final NextLessonUiState.NoNextLesson INSTANCE = new NextLessonUiState.NoNextLesson();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextLessonUiState.NoNextLesson)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -567471112;
        }

        @Override
        public final String toString() {
            return "NoNextLesson";
        }
    }

    final class Success implements NextLessonUiState {
        public final NextLesson lessonInfo;
        public final boolean shouldShowLessonTile;

        public Success(NextLesson lessonInfo, boolean shouldShowLessonTile) {
            this.lessonInfo = lessonInfo;
            this.shouldShowLessonTile = shouldShowLessonTile;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextLessonUiState.Success)) {
                return false;
            }
            NextLessonUiState.Success other = (NextLessonUiState.Success) o;
            NextLesson lessonInfo = other.lessonInfo;
            // Two Success values are equal only when their lessonInfo objects are equal by
            // NextLesson.equals and their tile flags match.
            if (!this.lessonInfo.equals(lessonInfo)) {
                return false;
            }
            return shouldShowLessonTile == other.shouldShowLessonTile;
        }

        @Override
        public final int hashCode() {
            // the constant false stands for isNextLessonPremium
            int result = HashCodes.combine(this.lessonInfo.hashCode() * 31, 31, false);
            // Adds the flag's hash to the combined result, so two states that differ only in
            // shouldShowLessonTile hash differently (1231 for true against 1237 for false).
            return Boolean.hashCode(shouldShowLessonTile) + result;
        }

        @Override
        public final String toString() {
            // The text always reports isNextLessonPremium=false, since no such field exists.
            return StringBuilders.finish(new StringBuilder("Success(lessonInfo=").append(lessonInfo)
                    .append(", isNextLessonPremium=false, shouldShowLessonTile="), shouldShowLessonTile, ")");
        }
    }
}
