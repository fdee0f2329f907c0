// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerHelpers, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerHelpers {
    public ComposerHelpers() {
    }

    /** The node's composite key hash set through its setter, as a0.b_2.b. */
    public static void applyCompositeKeyHash(int hash, d_2 composer, int key, Object setter) {
        a0.b_2.b(hash, composer, key, setter);
    }
}
