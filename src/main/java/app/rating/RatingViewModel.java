/*
 * View model for the rating screen. It holds an analytics sender and an event channel, and
 * forwards each RatingsPopupDelegate call unchanged to the injected delegate. The dialog callbacks
 * offer unit values into eventChannel, and eventFlow is built over that same channel instance. The
 * continuation-style methods take a ResumeHandle and return whatever the delegate returns.
 */
package app.rating;

import androidx.lifecycle.ViewModel;

import app.async.ResumeHandle;
import channels.ChannelFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import app.lang.VoidValue;
import analytics.Analytics;

import kotlinx.coroutines.channels.BufferedChannel;

public final class RatingViewModel extends ViewModel implements RatingsPopupDelegate {
    public final Analytics analytics;
    /**
     * The dialog callbacks in this package write to this channel with offer.
     */
    public final BufferedChannel eventChannel;
    public final jg.a_2 eventFlow;
    public final RatingsPopupDelegate popupDelegate;

    public RatingViewModel(Analytics embeddedMessageHandler, RatingsPopupDelegate ratingsPopupDelegate) {
        // A null argument throws before any field is assigned, and the error names analytics or
        // ratingsPopupDelegate.
        Intrinsics.checkNotNullParameter(embeddedMessageHandler, "analytics");
        Intrinsics.checkNotNullParameter(ratingsPopupDelegate, "ratingsPopupDelegate");
        this.popupDelegate = ratingsPopupDelegate;
        this.analytics = embeddedMessageHandler;
        // One channel is created per view model, and eventFlow wraps this same instance.
        BufferedChannel channel = ChannelFactory.create(-1, 6, null);
        this.eventChannel = channel;
        this.eventFlow = new jg.a_2<>(channel);
    }

    @Override
    public final void saveRatingPreference(boolean value) {
        this.popupDelegate.saveRatingPreference(value);
    }

    @Override
    public final Object submitRating(boolean value, ResumeHandle<? super VoidValue> continuation) {
        // The delegate's return value is handed back unchanged, so any suspension marker it
        // returns reaches the caller as is.
        return this.popupDelegate.submitRating(value, continuation);
    }

    @Override
    public final Object dismissRatingPrompt(ResumeHandle<? super VoidValue> continuation) {
        return this.popupDelegate.dismissRatingPrompt(continuation);
    }

    @Override
    public final Flow<Boolean> observeRatingVisible() {
        return this.popupDelegate.observeRatingVisible();
    }

    @Override
    public final Object updateRatingVisibility(boolean value, ResumeHandle<? super VoidValue> continuation) {
        return this.popupDelegate.updateRatingVisibility(value, continuation);
    }

    @Override
    public final Flow<Boolean> observeLoveDialogVisible() {
        return this.popupDelegate.observeLoveDialogVisible();
    }
}
