// Stand-in for the YouTube player's YouTubePlayerCallback under its shrunk name je.c_2: a(..) is
// onYouTubePlayer(..).
package je;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public interface c_2 extends YouTubePlayerCallback {
    void a(YouTubePlayer youTubePlayer);

    @Override
    default void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        a(youTubePlayer);
    }
}
