package Xe;

import kotlin.ranges.RangesKt;

/** Stand-in for the shrunk kotlin.ranges.RangesKt: g and i are coerceIn(..). */
public final class h_2 {
    private h_2() {
    }

    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
