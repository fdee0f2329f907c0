/*
 * Single-argument callbacks chosen by kind. Kind 0 takes the feedback text typed in the rating
 * dialog, sends it as an analytics event through the fragment's view model, and offers a unit
 * value on the view model's event channel. Any other kind takes a Context, builds a
 * YouTubePlayerView and registers a VideoReadyListener that carries the captured string.
 */
package app.rating;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lang.VoidValue;
import app.message.VideoReadyListener;
import kotlin.reflect.KProperty;
import app.utils.BundleUtils;

import com.torritra.feature.reader.rating.RatingFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class RatingFeedbackLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public RatingFeedbackLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String feedback = (String) value;
                // A null feedback string throws here, before any event is logged or offered.
                Intrinsics.checkNotNullParameter(feedback, "feedback");
                KProperty<Object>[] properties = RatingFragment.delegatedProperties;
                RatingViewModel viewModel = ((RatingFragment) this.capture).getViewModel();
                viewModel.analytics.sendEvent("feedback submitted", BundleUtils.bundleOf("feedback", feedback));
                VoidValue result = VoidValue.INSTANCE;
                // The boolean that offer returns is not read, and the unit value is returned
                // either way.
                viewModel.eventChannel.offer(result);
                return result;
            default:
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "context");
                YouTubePlayerView view = new YouTubePlayerView(context);
                // The view is returned at once; the listener is handed over now and runs later,
                // once the player is ready.
                view.getYouTubePlayerWhenReady(new VideoReadyListener((String) this.capture));
                return view;
        }
    }
}
