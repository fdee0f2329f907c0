/*
 * Holds the calendar screen's top-bar title as a single static composable lambda. Callers share
 * the instance instead of building a new lambda each time.
 */
package stats;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The streak calendar screen's shared composable lambdas: its top bar title. */
public final class StreakComposableSingletons {
    /**
     * Built once, when the class loads, so every read returns the same lambda object.
     */
    public static final ComposableLambdaImpl topBarTitle = new ComposableLambdaImpl(-1260477434, false, new TopBarTitle());

    private StreakComposableSingletons() {
    }

    /** The title text in the theme's title style. */
    static final class TopBarTitle implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
            // The first branch can only be taken when the low two bits of changed equal 2 and
            // composer.u() holds. Any other value of changed always draws the title.
            if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                // The lesson_stats_streak text is looked up through the composer on each draw. The
                // style is read from the composer as well.
                TextKt.b(Q0.g_2.b(composer, R.string.lesson_stats_streak), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).g, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
