/*
 * A two-argument callback that accepts a String and a Double, checks that the text is non-null and
 * that the number is a Double, and otherwise does nothing before returning Unit.
 */
package imports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        ((Double) obj2).doubleValue();
        Intrinsics.checkNotNullParameter(text, "<unused var>");
        return Unit.INSTANCE;
    }
}
