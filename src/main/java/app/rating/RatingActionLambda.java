/*
 * Packs four unrelated no-argument callbacks into one class; the kind passed to the constructor
 * picks the branch, and capture is cast to whatever type that branch needs. Kind 0 records a
 * positive rating for a RatingFragment. Kind 1 forwards to a wrapped Function0. Kind 2 returns a
 * flashcard fragment's grandparent fragment. Any other kind parses cache-control headers from an
 * OkHttp Response.
 */
package app.rating;

import kotlin.jvm.functions.Function0;
import app.lang.VoidValue;
import okhttp3.Response;
import kotlin.reflect.KProperty;
import app.utils.BundleUtils;

import com.torritra.feature.reader.rating.RatingFragment;
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment;

public final class RatingActionLambda implements Function0 {
    public final int kind;
    public final Object capture;

    public RatingActionLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.capture;
        switch (kind) {
            case 0:
                RatingFragment fragment = (RatingFragment) target;
                // The yes analytics event is sent only when the screen was not opened for the
                // native prompt, but the preference below is saved in both cases, with
                // nativePrompt passed through as its value.
                if (!((RatingFragmentArgs) fragment.args.getValue()).nativePrompt) {
                    fragment.getViewModel().analytics.sendEvent("rating submitted", BundleUtils.bundleOf("rating", "yes"));
                }
                fragment.getViewModel().saveRatingPreference(((RatingFragmentArgs) fragment.args.getValue()).nativePrompt);
                fragment.h0();
                return VoidValue.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return VoidValue.INSTANCE;
            case 2:
                KProperty<Object>[] properties = ReviewActivityFlashcardFragment.delegatedProperties;
                // requireParentFragment throws if either level has no parent, so this kind works
                // only for a fragment nested two levels deep.
                return ((ReviewActivityFlashcardFragment) target).requireParentFragment().requireParentFragment();
            default:
                okhttp3.CacheControl defaults = okhttp3.CacheControl.FORCE_NETWORK;
                return okhttp3.CacheControl.parse(((Response) target).headers());
        }
    }
}
