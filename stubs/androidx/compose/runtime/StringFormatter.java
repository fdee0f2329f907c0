// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.StringFormatter, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class StringFormatter {
    public StringFormatter() {
    }
    public static String appendAndBuild(Object a0, int a1, Object a2) {
        return (String) androidx.compose.runtime.StandIn.call(null, "StringFormatter.appendAndBuild", String.class, a0, a1, a2);
    }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static void applyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static String finish(Object a0, int a1, Object a2) {
        return (String) androidx.compose.runtime.StandIn.call(null, "StringFormatter.finish", String.class, a0, a1, a2);
    }
    public static void setCompositeKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static void setKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
}
