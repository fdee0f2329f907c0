// Stand-in for ExoPlayer's Player under its shrunk name t_2: only its Listener (b_2, extending the served
// Player.Listener), with t(..) the callback the code calls with an o_2, l0(..) its playback error
// callback and f0(..) its playback state callback.
package com.google.android.exoplayer2;

public interface t_2 {
    interface b_2 extends Player.Listener {
        void t(o_2 value);

        default void l0(PlaybackException error) {
            onPlayerErrorChanged(error);
        }

        default void f0(int playbackState) {
            onPlaybackStateChanged(playbackState);
        }
    }
}
