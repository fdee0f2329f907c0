// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Dp helpers that Dp equality and Dp.toString
// compile to (areEqual compares two dp values as Float.compare does, format writes "<value>.dp"), under the
// name the callers import.
package units;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return value + ".dp";
    }
}
