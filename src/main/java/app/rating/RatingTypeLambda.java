/*
 * Single-argument callbacks chosen by kind. Kind 0 handles the not-now choice in the rating
 * dialog: it maps the shown RatingContentType to an analytics event name and a bundle key, logs
 * the value not now under them, and offers a unit value on the view model's event channel. Any
 * other kind stores a new TextFieldValue into the captured ValueState.
 */
package app.rating;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lang.VoidValue;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.ValueState;
import app.utils.BundleUtils;

import com.torritra.feature.reader.rating.RatingContentType;
import com.torritra.feature.reader.rating.RatingFragment;

import kotlin.NoWhenBranchMatchedException;

public final class RatingTypeLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public RatingTypeLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.capture;
        switch (kind) {
            case 0:
                RatingContentType ratingContentType = (RatingContentType) value;
                // A null content type throws here, before any event is chosen or sent.
                Intrinsics.checkNotNullParameter(ratingContentType, "ratingContentType");
                KProperty<Object>[] properties = RatingFragment.delegatedProperties;
                RatingViewModel viewModel = ((RatingFragment) target).getViewModel();
                String event;
                // Review maps to the event love dialog submitted, Feedback to feedback submitted
                // and Rate to rating submitted. Any other constant throws
                // NoWhenBranchMatchedException.
                switch (ratingContentType) {
                    case Review:
                        event = "love dialog submitted";
                        break;
                    case Feedback:
                        event = "feedback submitted";
                        break;
                    case Rate:
                        event = "rating submitted";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String key;
                // The key follows the same three cases. Rate, for example, sends rating submitted
                // with rating set to not now, the same event name the positive path in
                // RatingActionLambda sends with yes.
                switch (ratingContentType) {
                    case Review:
                        key = "love";
                        break;
                    case Feedback:
                        key = "feedback";
                        break;
                    case Rate:
                        key = "rating";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                viewModel.analytics.sendEvent(event, BundleUtils.bundleOf(key, "not now"));
                VoidValue result = VoidValue.INSTANCE;
                // The unit value is offered only after the event is logged, and the boolean that
                // offer returns is not read.
                viewModel.eventChannel.offer(result);
                return result;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                ((ValueState) target).setValue(textFieldValue);
                return VoidValue.INSTANCE;
        }
    }
}
