// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.GroupSlots, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class GroupSlots {
    public GroupSlots() {
    }
    /** Closes the open remember group, opens the next under the key, and answers its remembered value. */
    public static Object nextSlot(androidx.compose.runtime.d_2 a0, int a1) {
        a0.B();
        a0.K(a1);
        return a0.f();
    }
    public static Object startGroupSlot(Object a0, boolean a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "GroupSlots.startGroupSlot", Object.class, a0, a1, a2);
    }
}
