// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposeNodeUtils, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposeNodeUtils {
    public ComposeNodeUtils() {
    }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
    public static void setCompositeKeyHash(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes
    }
}
