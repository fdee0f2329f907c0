// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.NodeKeys, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

/** Also setCompositeKeyHash(hash, composer, key, setter), as a0.b_2 has it. */
public class NodeKeys extends a0.b_2 {
    public NodeKeys() {
    }
}
