// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.StringFormatter, only the members the code calls;
// the toString ends that R8 outlined here append the last value and the closing text.
package androidx.compose.runtime;

public class StringFormatter {
    public StringFormatter() {
    }
    public static String appendAndBuild(Object a0, int a1, Object a2) {
        return ((StringBuilder) a0).append(a1).append(a2).toString();
    }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static void applyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static String finish(Object a0, int a1, Object a2) {
        return ((StringBuilder) a0).append(a1).append(a2).toString();
    }
    public static void setCompositeKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static void setKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
}
