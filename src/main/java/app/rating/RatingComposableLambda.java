/*
 * Composable bodies chosen by kind: kind 0 builds the rating dialog for a RatingFragment, and any
 * other kind wraps an import-type screen in the app theme. Kind 0 reads nativePrompt from the
 * fragment's navigation arguments, builds or reuses four callbacks through the composer and passes
 * them to RatingDialog. The other kind hands a PlaylistFragmentEntryPoint body to AppThemeContent.
 * Both branches do no work and call composer.w() instead when the flag test on changedFlags and
 * composer.u() both pass.
 */
package app.rating;

import androidx.compose.runtime.internal.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.imports.PlaylistFragmentEntryPoint;
import app.lang.VoidValue;
import app.theme.AppThemeKt;

import androidx.compose.runtime.d_2;
import androidx.fragment.app.Fragment;

import com.torritra.feature.imports.UserImportTypeFragment;
import com.torritra.feature.reader.rating.RatingDailogKt;
import com.torritra.feature.reader.rating.RatingFragment;
import com.torritra.feature.reader.rating.RatingThumbHandler;

public final class RatingComposableLambda implements Function2 {
    public final int kind;
    public final Fragment fragment;

    public RatingComposableLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                d_2 composer = (d_2) composerArg;
                // changedFlags & 3 keeps the low two bits. Flags of 6 give 2, so the body is
                // skipped only if u() also returns true. Flags of 1 or 3 always run the body.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.u()) {
                    composer.w();
                } else {
                    RatingFragment ratingFragment = (RatingFragment) this.fragment;
                    // The value is inverted, so the dialog's first argument is true only when the
                    // screen was not opened for the native prompt.
                    boolean showRating = !((RatingFragmentArgs) ratingFragment.args.getValue()).nativePrompt;
                    // Each of the four callbacks follows the same sequence: K with its own key,
                    // then l, f, C and B. The value from f() is reused unless l(ratingFragment) is
                    // true or f() returned the sentinel d_2.a_2.a; in that case a new callback
                    // bound to this fragment is built and stored with C.
                    composer.K(635259179);
                    boolean feedbackChanged = composer.l(ratingFragment);
                    Object feedbackRemembered = composer.f();
                    d_2.a_2.a empty = d_2.a_2.a;
                    if (feedbackChanged || feedbackRemembered == empty) {
                        // The feedback callback is RatingFeedbackLambda kind 0, which logs the
                        // typed text and offers a unit value to the view model's event channel.
                        feedbackRemembered = new RatingFeedbackLambda(0, ratingFragment);
                        composer.C(feedbackRemembered);
                    }
                    Function1 onFeedback = (Function1) feedbackRemembered;
                    composer.B();
                    composer.K(635254062);
                    boolean thumbChanged = composer.l(ratingFragment);
                    Object thumbRemembered = composer.f();
                    if (thumbChanged || thumbRemembered == empty) {
                        thumbRemembered = new RatingThumbHandler(ratingFragment);
                        composer.C(thumbRemembered);
                    }
                    Function1 onThumb = (Function1) thumbRemembered;
                    composer.B();
                    composer.K(635264204);
                    boolean rateChanged = composer.l(ratingFragment);
                    Object rateRemembered = composer.f();
                    if (rateChanged || rateRemembered == empty) {
                        // The rate action is RatingActionLambda kind 0, the positive-rating path
                        // that logs yes and saves the preference.
                        rateRemembered = new RatingActionLambda(0, ratingFragment);
                        composer.C(rateRemembered);
                    }
                    Function0 onRate = (Function0) rateRemembered;
                    composer.B();
                    composer.K(635275046);
                    boolean dismissChanged = composer.l(ratingFragment);
                    Object dismissRemembered = composer.f();
                    if (dismissChanged || dismissRemembered == empty) {
                        // The not-now callback is RatingTypeLambda kind 0, which logs not now
                        // under an event name chosen by the content type.
                        dismissRemembered = new RatingTypeLambda(0, ratingFragment);
                        composer.C(dismissRemembered);
                    }
                    Function1 onNotNow = (Function1) dismissRemembered;
                    composer.B();
                    RatingDailogKt.RatingDialog(showRating, onFeedback, onThumb, onRate, onNotNow, composer, 0);
                }
                return VoidValue.INSTANCE;
            default:
                d_2 importComposer = (d_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && importComposer.u()) {
                    importComposer.w();
                } else {
                    // The theme is called with false and flag 48, and its body is a
                    // PlaylistFragmentEntryPoint built around the held UserImportTypeFragment.
                    AppThemeKt.AppThemeContent(false, ComposableLambdas.composableLambda(-435814471, new PlaylistFragmentEntryPoint((UserImportTypeFragment) this.fragment), importComposer), importComposer, 48);
                }
                return VoidValue.INSTANCE;
        }
    }
}
