/*
 * No-argument callback that binds an int to a one-argument click handler, so each invocation calls
 * $onClick with the boxed $i.
 */
package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function0 {
    /**
     * Fixed at construction; IntCallback(2, f) makes every call run f(2).
     */
    public final int $i;
    public final Function1<? super Integer, Unit> $onClick;

    public IntCallback(int i, Function1<? super Integer, Unit> function1) {
        this.$onClick = function1;
        this.$i = i;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(Integer.valueOf(this.$i));
        return Unit.INSTANCE;
    }
}
