/*
 * A one-argument callback whose behaviour depends on kind. Kind 0 builds a YouTube player view for
 * the video id held in target. Any other kind stores an incoming Offset into the MutableState held
 * in target.
 */
package app.message;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewFactory implements Function1 {
    public final int kind;
    public final Object target;

    public ComposeViewFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                YouTubePlayerView youTubePlayerView = new YouTubePlayerView(context);
                // The listener cues the video once the player is ready, so the view is returned
                // before the player has finished loading.
                youTubePlayerView.getYouTubePlayerWhenReady(new VideoReadyListener((String) target));
                return youTubePlayerView;
            default:
                long packedValue = ((Offset) arg).packedValue;
                // An Offset's two floats travel as one packed long, and wrapping that long again
                // yields an equal Offset for the state.
                Offset offset = new Offset(packedValue);
                ((MutableState) target).setValue(offset);
                return Unit.INSTANCE;
        }
    }
}
