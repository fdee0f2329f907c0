// Stand-in for the YouTube player's YouTubePlayerCallback under the invented name player.PlayerCallback:
// onPlayer(..) is onYouTubePlayer(..).
package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public interface PlayerCallback extends YouTubePlayerCallback {
    void onPlayer(YouTubePlayer youTubePlayer);

    @Override
    default void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        onPlayer(youTubePlayer);
    }
}
