// Stands in for the string-joining helper that R8 outlined into the shrunk package Bb (p_2): a joins two strings.
package Bb;

public final class p_2 {
    private p_2() {
    }

    public static String a(String first, Object second) {
        return first + second;
    }
}
