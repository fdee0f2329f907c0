/*
 * Singleton content lambda that returns Ee.p_2.a on both paths: composer.w() when changed & 3 is 2
 * and composer.u() holds, else IconKt.b with U.c_2.a() and "close".
 */
package app.milestone;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class CloseIconContentC implements Qe.p_2 {
    public static final CloseIconContentC INSTANCE = new CloseIconContentC();

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            IconKt.b(U.c_2.a(), "close", null, 0L, composer, 48, 12);
        }
        return Ee.p_2.a;
    }
}
