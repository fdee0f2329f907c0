/*
 * Holds two flags for a lesson, whether it is liked and whether it is in the playlist, with value
 * equality over both flags.
 */
package app.lessoncomplete;

public final class LessonUiState {
    public final boolean isLiked;
    public final boolean inPlaylist;

    public LessonUiState(final boolean isLiked, final boolean inPlaylist) {
        this.isLiked = isLiked;
        this.inPlaylist = inPlaylist;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LessonUiState)) return false;
        final LessonUiState that = (LessonUiState) other;
        if (this.isLiked != that.isLiked) return false;
        return this.inPlaylist == that.inPlaylist;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each flag folds in as 31 times the running result plus its Boolean hash: isLiked true
        // and inPlaylist false give 31 × 1231 + 1237 = 39398.
        result = 31 * result + Boolean.hashCode(isLiked);
        result = 31 * result + Boolean.hashCode(inPlaylist);
        return result;
    }

    @Override
    public final String toString() {
        return "LessonUiState(isLiked=" + isLiked + ", inPlaylist=" + inPlaylist + ")";
    }
}
