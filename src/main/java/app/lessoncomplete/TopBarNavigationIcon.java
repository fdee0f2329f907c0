/*
 * Supplies the top bar's navigation slot as a two-argument composable: each call either calls
 * composer.w() or passes onBack, with the shared BackIconLambda.instance as content, to
 * IconButtonKt.a.
 */
package app.lessoncomplete;

import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;

/** The lesson summary's top bar navigation icon: the back arrow, which runs onBack. */
public final class TopBarNavigationIcon implements Qe.p_2 {
    /**
     * The callback is stored as given, and every composition hands this same callback on.
     */
    public final Function0 onBack;

    public TopBarNavigationIcon(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object q(Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            IconButtonKt.a(onBack, null, false, null, null, BackIconLambda.instance, composer, 196608, 30);
        }
        return Ee.p_2.a;
    }
}
