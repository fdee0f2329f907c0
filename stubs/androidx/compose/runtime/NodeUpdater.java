// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.NodeUpdater, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class NodeUpdater {
    public NodeUpdater() {
    }
    /** Updater.set under this name: applies a value to the node being composed. */
    public static void set(Object a0, Object a1, Object a2) {
        Updater.set(a0, (d_2) a1, a2);
    }
}
