/*
 * Kotlin function that casts its argument to a ResultEntry and returns the value of its result;
 * any other argument type throws ClassCastException.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class ResultValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        results.ResultEntry entry = (results.ResultEntry) obj;
        return entry.getResult().value;
    }
}
