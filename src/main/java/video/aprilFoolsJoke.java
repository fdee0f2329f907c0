package video;

import android.content.Context;

import app.message.VideoCueListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The embedded message's video view (kind 1, the only kind the code builds): a YouTube player
 * view for the context, cueing the video id that target is once the player is ready.
 */
public final class aprilFoolsJoke implements Qe.l_2<Context, YouTubePlayerView> {
    public final int kind;
    public final Object target;

    public aprilFoolsJoke(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final YouTubePlayerView a(Context context) {
        YouTubePlayerView view = new YouTubePlayerView(context);
        view.getYouTubePlayerWhenReady(new VideoCueListener((String) this.target));
        return view;
    }
}
