// Stand-in for ExoPlayer's internal PlaybackInfo (package-private in exoplayer-core, which the build does not use)
// under the invented name the code gives it: the two fields a player-state event hands to Player.Listener's
// onPlayerStateChanged, under the names the code reads.
package playback;

public final class PlaybackInfo {
    /** Whether playback goes on once ready. */
    public final boolean value;
    /** The playback state (Player.STATE_*). */
    public final int enabled;

    public PlaybackInfo(boolean value, int enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
