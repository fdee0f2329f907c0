// Stand-in for ExoPlayer's PlaybackInfo (exoplayer-core, not on the class path; package-private there), named only in
// shrunk form: f is the playback error that the player's listeners are told of.
package x5;

import com.google.android.exoplayer2.PlaybackException;

public final class K_2 {
    public final PlaybackException f;

    public K_2(PlaybackException f) {
        this.f = f;
    }
}
