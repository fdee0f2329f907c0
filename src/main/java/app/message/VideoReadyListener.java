/*
 * A player callback holding one video id. When the YouTube player becomes ready, it cues that
 * video from 0 seconds, loading it without starting playback.
 */
package app.message;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class VideoReadyListener implements YouTubePlayerCallback {
    public final String videoId;

    public VideoReadyListener(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(videoId, 0.0f);
    }
}
