// Stand-in for the YouTube player's AbstractYouTubePlayerListener under its shrunk name je.a_2:
// the player's events hand on to the shrunk a (current second), d (video duration), g (ready)
// and i (state change).
package je;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class a_2 extends AbstractYouTubePlayerListener {
    public void a(YouTubePlayer youTubePlayer, float seconds) {
    }

    public void d(YouTubePlayer youTubePlayer, float seconds) {
    }

    public void g(YouTubePlayer youTubePlayer) {
    }

    public void i(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        a(youTubePlayer, second);
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        d(youTubePlayer, duration);
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        g(youTubePlayer);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        i(youTubePlayer, state);
    }
}
