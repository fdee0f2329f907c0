package app.reader.lesson;

import app.player.PlayerAction;
import app.player.PlayerController;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.reflect.KProperty;

/**
 * Only bookmark, page and settings controls reach the reader's view model; play plays the lesson
 * in the player service. The seek, pause, rewind, forward and replay callbacks are empty, so those
 * controls do nothing through this callback.
 */
public final class ReaderToolbarCallback implements PlayerController {
    public final ReaderFragment fragment;

    public ReaderToolbarCallback(ReaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSeekStart(float f) {
    }

    @Override
    public void onSeekProgress(float f) {
    }

    @Override
    public void onSeekEnd(float f) {
    }

    @Override
    public void onPlay() {
        this.fragment.playLesson();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRewind() {
    }

    @Override
    public void onForward() {
    }

    @Override
    public void onReplay() {
    }

    @Override
    public void onBookmark() {
        KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
        // Each action is sent as its shared singleton instance, so receivers can compare by
        // identity.
        this.fragment.getViewModel().onPlayerAction(PlayerAction.Bookmark.INSTANCE);
    }

    @Override
    public void onNextPage() {
        KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
        this.fragment.getViewModel().onPlayerAction(PlayerAction.NextPage.INSTANCE);
    }

    @Override
    public void onPreviousPage() {
        KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
        this.fragment.getViewModel().onPlayerAction(PlayerAction.PreviousPage.INSTANCE);
    }

    @Override
    public void onSettings() {
        KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
        this.fragment.getViewModel().onPlayerAction(PlayerAction.Settings.INSTANCE);
    }
}
