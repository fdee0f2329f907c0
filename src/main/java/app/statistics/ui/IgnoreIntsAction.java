/*
 * Four-argument callback with no effect; it unboxes each argument, so a null or non-Integer value
 * throws before Unit is returned.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IgnoreIntsAction implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        return Unit.INSTANCE;
    }
}
