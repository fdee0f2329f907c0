/*
 * Ready callback that immediately pauses whatever YouTube player it is handed.
 */
package app.ui.karaoke;

public final class KaraokeReadyListener implements je.c_2 {
    @Override // je.c_2
    public final void a(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        Re.i_2.g("youTubePlayer", youTubePlayer);
        youTubePlayer.pause();
    }
}
