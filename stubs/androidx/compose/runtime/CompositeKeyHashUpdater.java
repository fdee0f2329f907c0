// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.CompositeKeyHashUpdater, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class CompositeKeyHashUpdater {
    public CompositeKeyHashUpdater() {
    }

    /** setCompositeKeyHash(hash, composer, key, setter), as O5.q_2.e: the stand-in keeps no node hashes. */
    public static void update(int hash, d_2 composer, int key, Object setter) {
        O5.q_2.e(hash, composer, key, setter);
    }
}
