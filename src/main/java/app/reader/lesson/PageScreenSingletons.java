/*
 * Holds one shared composable lambda for the collapse icon, built once in a static field so that
 * every composition reuses the same instance.
 */
package app.reader.lesson;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The promoted course card's shared composable lambdas (PageScreenKt): the collapse button's icon. */
public final class PageScreenSingletons {
    public static final ComposableLambdaImpl iconButtonContent = new ComposableLambdaImpl(-1043651711, false, new IconButtonContent());

    private PageScreenSingletons() {
    }

    /** The collapse icon. */
    static final class IconButtonContent implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
            // When the low two bits of changed equal 2 and the composer's u() check passes, only
            // w() runs and no image is drawn. For example, changed 6 gives 6 & 3 = 2. Otherwise
            // the dropdown drawable is drawn.
            if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                ImageKt.a(Q0.c_2.a(R.drawable.ic_dropdown, composer, 0), "Collapse", null, null, null, 0.0F, null, composer, 48, 124);
            }
            return Unit.INSTANCE;
        }
    }
}
