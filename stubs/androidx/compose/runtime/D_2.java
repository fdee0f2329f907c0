// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.D_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class D_2 {
    public D_2() {
    }
    /** mutableIntStateOf(value): an int state that holds and changes its value. */
    public static Object a(int a0) {
        return new SnapshotMutableStateImpl<>(a0);
    }
}
