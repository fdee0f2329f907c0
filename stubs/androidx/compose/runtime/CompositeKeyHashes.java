// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.CompositeKeyHashes, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class CompositeKeyHashes {
    public CompositeKeyHashes() {
    }
    public static void apply(int a0, Object a1, int a2, Object a3) {
        // the stand-in keeps no node hashes (as StringFormatter.applyHash)
    }
}
