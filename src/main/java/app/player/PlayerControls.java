/*
 * Playback operations on the player: loading, reordering and clearing a queue, moving through it,
 * transport control, seeking, looping and repeat mode, rate and volume, and a StateFlow of the
 * queue contents.
 */
package app.player;

import com.torritra.core.player.PlayerContent;
import com.torritra.core.player.PlayerContentItem;
import com.torritra.core.player.PlayingFrom;

import java.util.List;

public interface PlayerControls {
    boolean canSkipNext();

    PlayerContentItem currentItem();

    int getCurrentPosition();

    PlaybackRate getPlaybackRate();

    PlayingFrom getPlayingFrom();

    /**
     * The audio focus listener saves this value before ducking to 0.1 and passes it back to
     * setVolume on focus gain.
     */
    float getVolume();

    boolean isPlaying();

    void loadQueue(PlayerContent.Queue queue, boolean isPlaying);

    void moveItem(int index, boolean value);

    kotlinx.coroutines.flow.StateFlow<List<PlayerContentItem>> observeQueue();

    boolean playIndex(int index);

    void prepare();

    void releasePlayer();

    void seekTo(int position);

    void setLooping(boolean loop);

    void setRepeatMode(int mode);

    void setVolume(float volume);

    void skipNext();

    void skipPrevious();

    void start();

    void stop();

    void clearQueue();

    void pause();

    void play();

    void resume();
}
