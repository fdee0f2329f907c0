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
}
