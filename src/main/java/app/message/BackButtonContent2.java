/*
 * Back-button slot content for the top bar: it calls IconButtonKt.a with onBack as the click and
 * ToolbarComposables.backIconLambda as the icon, unless the flag check sends control to w().
 */
package app.message;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BackButtonContent2 implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> $onBack;

    public BackButtonContent2(Qe.a_2<Ee.p_2> onBack) {
        this.$onBack = onBack;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        // With p1 = 2 the low two bits equal 2, and if u() is also true only w() runs.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.u()) {
            $composer.w();
        } else {
            ComposableLambdaImpl backIcon = ToolbarComposables.backIconLambda;
            IconButtonKt.a(this.$onBack, null, false, null, null, backIcon, $composer, 196608, 30);
        }
        return Ee.p_2.a;
    }
}
