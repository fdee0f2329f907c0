/*
 * Player callback that, once handed a non-null YouTubePlayer, cues the stored video id to start at
 * 0 seconds.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;
import player.PlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class VideoCueListener implements PlayerCallback {
    public final String videoId;

    public VideoCueListener(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void onPlayer(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(this.videoId, 0.0f);
    }
}
