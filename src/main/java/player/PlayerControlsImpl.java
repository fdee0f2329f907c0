/*
 * Keeps one lesson queue and one platform media player for the player screens. loadQueue,
 * playIndex, moveItem and clearQueue change the queue, and the changes to its list are published
 * as a copy to observers. load opens the current item's audio, creating the player on first use
 * and resetting it for later lessons. The prepared flag tracks whether the player holds a ready
 * source: play, start and resume load on demand, while pause, seekTo, getCurrentPosition and
 * isPlaying do nothing or answer zero or false until it is set. When a lesson ends, the queue
 * moves on through canSkipNext and skipNext.
 */
package player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.download.DownloadManagerDelegate;
import app.player.PlaybackQueue;
import app.player.PlaybackRate;
import app.player.PlayerControls;

import com.torritra.core.player.PlayerContent;
import com.torritra.core.player.PlayerContentItem;
import com.torritra.core.player.PlayingFrom;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plays the lessons of a queue one after another from their audio files on the device, else their audio urls, on the
 * platform's media player. Repeat mode 1 repeats the current lesson, 2 the whole queue.
 */
public final class PlayerControlsImpl implements PlayerControls {
    /** The downloads: a lesson whose audio file is on the device plays from it. */
    public final DownloadManagerDelegate downloads;
    /**
     * Holds the items, the current and last index, and the indexes left behind in history; each
     * change to its item list here is followed by publish.
     */
    public final PlaybackQueue queue = new PlaybackQueue();
    public final MutableStateFlow<List<PlayerContentItem>> items = StateFlowKt.MutableStateFlow(new ArrayList<>());
    /**
     * Null until the first load and again after releasePlayer; after that it is reset and reused
     * for each later lesson.
     */
    public MediaPlayer player;
    /**
     * True only after the current source was prepared without error; methods that touch the player
     * check it first, because player is null or has no source otherwise.
     */
    public boolean prepared;
    public PlayingFrom playingFrom;
    public PlaybackRate playbackRate = new PlaybackRate();
    public float volume = 1.0f;
    /**
     * Any value other than 1 or 2 (0 from setLooping(false)) plays the queue once and stops after
     * its last lesson.
     */
    public int repeatMode;

    public PlayerControlsImpl(DownloadManagerDelegate downloads) {
        this.downloads = downloads;
    }

    @Override
    public void loadQueue(PlayerContent.Queue content, boolean isPlaying) {
        queue.items.clear();
        queue.items.addAll(content.items);
        queue.history.clear();
        queue.currentIndex = content.startIndex;
        playingFrom = content.playingFrom;
        publish();
        // A queue that is not played at once is prepared when it is played (play, start).
        if (isPlaying) {
            load(true);
        } else {
            prepared = false;
            if (player != null) {
                player.reset();
            }
        }
    }

    @Override
    public StateFlow<List<PlayerContentItem>> observeQueue() {
        return items;
    }

    @Override
    public PlayerContentItem currentItem() {
        return queue.currentItem();
    }

    @Override
    public PlayingFrom getPlayingFrom() {
        return playingFrom;
    }

    @Override
    public boolean canSkipNext() {
        // With 3 items, index 0 or 1 can skip; index 2 can skip only in repeat mode 2, where
        // skipNext wraps to index 0.
        return queue.currentIndex < queue.items.size() - 1 || (repeatMode == 2 && !queue.items.isEmpty());
    }

    @Override
    public boolean playIndex(int index) {
        if (index < 0 || index >= queue.items.size()) {
            return false;
        }
        // The index being left is recorded before the move, even when it equals the new index.
        queue.history.add(queue.currentIndex);
        queue.lastIndex = queue.currentIndex;
        queue.currentIndex = index;
        load(true);
        return true;
    }

    @Override
    public void skipNext() {
        if (queue.currentIndex < queue.items.size() - 1) {
            playIndex(queue.currentIndex + 1);
        } else if (repeatMode == 2) {
            playIndex(0);
        }
    }

    /** Within the first three seconds the previous lesson plays, later the current one restarts. */
    @Override
    public void skipPrevious() {
        // At index 0 there is no previous lesson, so it restarts at any position.
        if (getCurrentPosition() > 3000 || queue.currentIndex == 0) {
            seekTo(0);
        } else {
            playIndex(queue.currentIndex - 1);
        }
    }

    /** Moves the lesson at index one place towards the front (up) or the back of the queue. */
    @Override
    @SuppressWarnings("unchecked")
    public void moveItem(int index, boolean up) {
        int target = up ? index - 1 : index + 1;
        if (index < 0 || index >= queue.items.size() || target < 0 || target >= queue.items.size()) {
            return;
        }
        Object moved = queue.items.remove(index);
        queue.items.add(target, moved);
        // Only the two places involved can hold the current lesson. With A,B,C playing B (index
        // 1), moveItem(1, true) gives B,A,C and current 0; moveItem(0, false) also gives B,A,C,
        // and current goes from 1 to 0 because B now sits first.
        if (queue.currentIndex == index) {
            queue.currentIndex = target;
        } else if (queue.currentIndex == target) {
            queue.currentIndex = index;
        }
        publish();
    }

    @Override
    public void clearQueue() {
        // Stops first, so the player does not go on with a lesson that is no longer in the queue.
        stop();
        queue.items.clear();
        queue.history.clear();
        queue.currentIndex = 0;
        publish();
    }

    @Override
    public void prepare() {
        // Opens the source without starting it, unless one is already ready.
        if (!prepared) {
            load(false);
        }
    }

    @Override
    public void play() {
        if (prepared) {
            start();
        } else {
            load(true);
        }
    }

    @Override
    public void start() {
        if (prepared) {
            player.start();
        } else {
            load(true);
        }
    }

    @Override
    public void resume() {
        play();
    }

    @Override
    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void stop() {
        if (prepared) {
            // A stopped platform player needs a new prepare, so prepared is cleared and the next
            // play reloads the current lesson from its start through load.
            player.stop();
            prepared = false;
        }
    }

    @Override
    public void releasePlayer() {
        if (player != null) {
            // A released player cannot be reused, so it is dropped and the next load builds a new
            // one.
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int position) {
        if (prepared) {
            player.seekTo(position);
        }
    }

    @Override
    public PlaybackRate getPlaybackRate() {
        return playbackRate;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        // Stored so that load applies it to each new source; it is applied now only if a player
        // exists.
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    @Override
    public void setLooping(boolean loop) {
        setRepeatMode(loop ? 1 : 0);
    }

    @Override
    public void setRepeatMode(int mode) {
        repeatMode = mode;
        if (player != null) {
            // Only mode 1 loops on the platform player; mode 2 is handled at completion by
            // wrapping to the first lesson.
            player.setLooping(mode == 1);
        }
    }

    /** Opens the current lesson's audio; at its end the queue goes on, or stops after its last. */
    public void load(boolean start) {
        PlayerContentItem item = queue.currentItem();
        // With no current lesson or a blank url it stops and returns, without looking up a
        // downloaded file.
        if (item == null || item.audioUrl == null || item.audioUrl.trim().isEmpty()) {
            stop();
            return;
        }
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            player.setOnCompletionListener(mp -> {
                // In repeat mode 1 the player was set to loop, so the queue does not move.
                if (repeatMode == 1) {
                    return;
                }
                if (canSkipNext()) {
                    skipNext();
                } else {
                    // After the last lesson with no repeat, the player stops and prepared is
                    // cleared.
                    stop();
                }
            });
        } else {
            player.reset();
        }
        // Cleared before the new source is set, so a failure below leaves it false.
        prepared = false;
        try {
            String file = downloads.downloadedFile(item);
            // A file from the downloads takes precedence over the url.
            player.setDataSource(file != null ? file : item.audioUrl);
            // prepare runs synchronously; on IOException load returns with prepared still false.
            player.prepare();
        } catch (IOException e) {
            return;
        }
        prepared = true;
        // The stored volume and repeat mode are applied to each newly prepared source.
        player.setVolume(volume, volume);
        player.setLooping(repeatMode == 1);
        if (start) {
            player.start();
        }
    }

    @SuppressWarnings("unchecked")
    private void publish() {
        // Hands over a copy, so later edits to the queue's list do not change the value collectors
        // hold.
        items.setValue(new ArrayList<PlayerContentItem>(queue.items));
    }
}
