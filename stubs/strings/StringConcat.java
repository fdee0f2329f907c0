// Stands in for the string-concatenation helper that R8 outlined into this package: joins the parts in order.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
