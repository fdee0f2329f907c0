/*
 * Draws a single text whose string comes from Q0.g_2.b with a fixed id, passing
 * W.l_2.c(composer).d as a later argument. Drawing is skipped through composer.w() when the low
 * two flag bits are 2 and composer.u() is true.
 */
package app.lessoncomplete;

import androidx.compose.material3.TextKt;

public final class TextContent implements Qe.p_2 {

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            TextKt.b(Q0.g_2.b(composer, 2132083031), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W.l_2.c(composer).d, composer, 0, 0, 65534);
        }
        return Ee.p_2.a;
    }
}
