package Te;

/** Stand-in for the shrunk kotlin.math.MathKt: a(..) is roundToInt(..). */
public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
