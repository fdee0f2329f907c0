package app.player;

import com.torritra.core.player.PlayingFrom;

public abstract interface PlayerStateSource {
    /**
     * Signals through the same stream as seekEvents(), not a separate one.
     */
    public abstract void notifyTrackEnded();

    public abstract kotlinx.coroutines.flow.StateFlow<PlayingFrom> playingFromFlow();

    public abstract kotlinx.coroutines.flow.Flow<Ee.p_2> seekEvents();

    public abstract void setPlayingFrom(PlayingFrom playingFrom);

    public abstract void updateViews(int bufferPercent, long currentTime, boolean isPlaying);

    public abstract kotlinx.coroutines.flow.StateFlow<BannerLabel> viewsStateFlow();
}
