/*
 * Lazily divides dividend by divisor and returns the result boxed as a Float.
 */
package app.statistics.ui;

import kotlin.jvm.functions.Function0;

public final class RatioCalculator implements Function0 {
    public final double dividend;
    public final double divisor;

    public RatioCalculator(double y, double x) {
        this.dividend = y;
        this.divisor = x;
    }

    @Override
    public final Object invoke() {
        // Both operands narrow to float first, so 1.0 and 4.0 give 0.25f; a zero divisor gives
        // Infinity or NaN, not an exception.
        return (float)dividend / (float)divisor;
    }
}
