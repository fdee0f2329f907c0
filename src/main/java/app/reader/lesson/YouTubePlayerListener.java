package app.reader.lesson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls b() on the player passed to a() and does nothing else.
 */
public final class YouTubePlayerListener implements je.c_2 {
    @Override
    public final void a(ie.b_2 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.b();
    }
}
