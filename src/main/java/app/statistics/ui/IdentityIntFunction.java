/*
 * Returns its Integer argument unchanged, so 3 maps to 3; a non-Integer argument throws
 * ClassCastException.
 */
package app.statistics.ui;

import kotlin.jvm.functions.Function1;

public final class IdentityIntFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        Integer num = (Integer) obj;
        return num;
    }
}
