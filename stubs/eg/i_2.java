package eg;

import kotlin.text.StringsKt;

/** Stand-in for the shrunk kotlin.text.StringsKt (StringsKt__StringsJVMKt part). */
public final class i_2 {
    private i_2() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase) */
    public static boolean h(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
