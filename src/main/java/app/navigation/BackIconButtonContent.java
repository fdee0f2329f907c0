/*
 * Draws an icon button whose click runs the stored onBack action, with
 * ComposableSingletons.backIconLambda as its content. SubscriptionsScreen builds one as the
 * navigation icon of its top bar.
 */
package app.navigation;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BackIconButtonContent implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> onBack;

    public BackIconButtonContent(Qe.a_2<Ee.p_2> function0) {
        this.onBack = function0;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the changed flags equal 2 and composer.u() is
        // true. In that case only composer.w() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.u()) {
            ComposableLambdaImpl backIcon = ComposableSingletons.backIconLambda;
            IconButtonKt.a(this.onBack, null, false, null, null, backIcon, composer, 196608, 30);
            return Ee.p_2.a;
        }
        composer.w();
        return Ee.p_2.a;
    }
}
