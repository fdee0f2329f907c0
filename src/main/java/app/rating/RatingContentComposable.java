/*
 * Top-level composable body for the rating screen. Unless the flag test on changedFlags and
 * composer.u() let it skip, it puts RatingComposableLambda kind 0, which draws the rating dialog
 * for the held fragment, inside AppThemeContent.
 */
package app.rating;

import androidx.compose.runtime.internal.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import app.lang.VoidValue;
import app.theme.AppThemeKt;

import androidx.compose.runtime.d_2;

import com.torritra.feature.reader.rating.RatingFragment;

public final class RatingContentComposable implements Function2 {
    public final RatingFragment fragment;

    public RatingContentComposable(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        d_2 composer = (d_2) composerArg;
        // As in the dialog body, flags whose low two bits equal 2 skip the work only when u() also
        // returns true.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppThemeKt.AppThemeContent(false, ComposableLambdas.composableLambda(140920646, new RatingComposableLambda(0, this.fragment), composer), composer, 48);
        }
        return VoidValue.INSTANCE;
    }
}
