package numbers;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounds a figure to a number of decimals, halves up, for display. */
public final class RoundingUtils {

    private RoundingUtils() {
    }

    public static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
