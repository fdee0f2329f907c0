// Stand-in for an internal of ExoPlayer (exoplayer-core, not on the class path), named only in shrunk form, that a
// player event reads: f is the playback error that the player's listeners are told of.
package x5;

import com.google.android.exoplayer2.PlaybackException;

public final class K_2 {
    public final PlaybackException f;

    public K_2(PlaybackException f) {
        this.f = f;
    }
}
