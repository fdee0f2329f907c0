package app.reader.lesson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pauses the player passed to a() and does nothing else.
 */
public final class YouTubePlayerListener implements je.c_2 {
    @Override
    public final void a(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.pause();
    }
}
