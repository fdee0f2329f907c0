package app.player;

/**
 * The reader toolbar's controls (seek, play, pause, rewind, forward, replay, bookmark, pages,
 * settings), as app.reader.lesson.ReaderToolbarCallback answers them.
 */
public interface PlayerController {
    void onSeekStart(float f);

    void onSeekProgress(float f);

    void onSeekEnd(float f);

    void onPlay();

    void onPause();

    void onRewind();

    void onForward();

    void onReplay();

    void onBookmark();

    void onNextPage();

    void onPreviousPage();

    void onSettings();

    /** The player bar's play button (SearchKindClickListener): plays. */
    default void handleClick() {
        onPlay();
    }

    /** The player bar's pause button (ClickHandler): pauses. */
    default void pause() {
        onPause();
    }

    /** A tap on the player bar itself (the settings FragmentClickListener): the player's settings. */
    default void onViewClicked() {
        onSettings();
    }
}
