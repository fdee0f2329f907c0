/*
 * Immutable snapshot of the playing track with its duration, current position and buffered
 * position. A null track and zero values form the empty default. copy always keeps the source's
 * track and buffered position, and takes duration and position either from its arguments or from
 * the source, chosen by the mask bits.
 */
package app.player;

import com.torritra.core.player.PlayerContentItem;

import C5.g_2;

import Re.i_2;

import s8.b_2;

public final class PlayerDataState {
    public final PlayerContentItem track;
    public final long duration;
    public final int currentPosition;
    public final long bufferedPosition;

    public PlayerDataState() {
        this(0);
    }

    public PlayerDataState(int defaults) {
        this(null, 0L, 0, 0L);
    }

    /**
     * No range check is applied; currentPosition is an int while duration and bufferedPosition are
     * longs.
     */
    public PlayerDataState(PlayerContentItem track, long duration, int currentPosition, long bufferedPosition) {
        this.track = track;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
    }

    // Bits set in mask keep the state's own duration (2) or current position (4)
    public static PlayerDataState copy(PlayerDataState state, long duration, int currentPosition, int mask) {
        PlayerContentItem track = state.track;
        // Example: mask 2 keeps state.duration and takes the new position; mask 6 keeps both,
        // giving a snapshot equal to state; mask 0 takes both arguments.
        long newDuration = (mask & 2) != 0 ? state.duration : duration;
        int newPosition = (mask & 4) != 0 ? state.currentPosition : currentPosition;
        long bufferedPosition = state.bufferedPosition;
        return new PlayerDataState(track, newDuration, newPosition, bufferedPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDataState)) {
            return false;
        }
        PlayerDataState playerDataState = (PlayerDataState) obj;
        return i_2.b(this.track, playerDataState.track) && this.duration == playerDataState.duration && this.currentPosition == playerDataState.currentPosition && this.bufferedPosition == playerDataState.bufferedPosition;
    }

    /**
     * Track, duration and currentPosition are folded with multiplier 31, then the buffered
     * position's hash is added unmultiplied; a null track contributes 0.
     */
    @Override
    public final int hashCode() {
        PlayerContentItem playerContentItem = this.track;
        return Long.hashCode(this.bufferedPosition) + g_2.b(this.currentPosition, b_2.a((playerContentItem == null ? 0 : playerContentItem.hashCode()) * 31, 31, this.duration), 31);
    }

    @Override
    public final String toString() {
        return "PlayerDataState(track=" + this.track + ", duration=" + this.duration + ", currentPosition=" + this.currentPosition + ", bufferedPosition=" + this.bufferedPosition + ')';
    }
}
