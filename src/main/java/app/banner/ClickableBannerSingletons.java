/*
 * Holds one composable lambda, built once and shared, that composes the premium upgrade card's two
 * lines of text, each read from a string resource. Callers pass cardContent where a card body is
 * expected, and CardContent does the work each time it is invoked.
 */
package app.banner;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ClickableBanner's shared composable lambda: the upgrade card's title and message. */
public final class ClickableBannerSingletons {
    /**
     * Created once when the class loads, with a constant key, so every caller reuses the same
     * lambda instance across compositions.
     */
    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(-1845620233, false, new CardContent());

    private ClickableBannerSingletons() {
    }

    /** The card's content, in the theme's title and body styles. */
    static final class CardContent implements Function3 {
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
            // When the flag test passes and composer.u() returns true, only composer.w() runs and
            // neither text is emitted.
            if ((((Number) changed).intValue() & 17) == 16 && composer.u()) {
                composer.w();
            } else {
                TextKt.b(Q0.g_2.b(composer, R.string.premium_upgrade_title), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).g, composer, 0, 0, 65534);
                TextKt.b(Q0.g_2.b(composer, R.string.unlock_all_premium_tools), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).j, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
