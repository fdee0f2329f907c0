// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.CompositeKeys, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class CompositeKeys {
    public CompositeKeys() {
    }

    /** setCompositeKeyHash(hash, composer, key, setter): the stand-in keeps no node hashes. */
    public static void update(int hash, d_2 composer, int key, Object setter) {
    }
}
