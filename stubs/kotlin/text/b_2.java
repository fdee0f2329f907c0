package kotlin.text;

import java.util.List;

/** Stand-in for the shrunk kotlin.text.StringsKt (StringsKt__StringsKt part). */
public final class b_2 {
    private b_2() {
    }

    /** lastIndexOf(string) from the end, case-sensitive; mask names the defaulted arguments. */
    public static int B(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** split(delimiters), case-sensitive. */
    public static List<String> M(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String Q(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String U(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim() */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); bit 1 of mask defaults startIndex, bit 2 ignoreCase. */
    public static int x(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank() */
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
