// Stands in for the string-building helper that R8 outlined into this package: appends the parts in order.
package strings;

public final class StringAppends {
    private StringAppends() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
