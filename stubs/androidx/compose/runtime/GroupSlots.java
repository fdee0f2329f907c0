// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.GroupSlots, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class GroupSlots {
    public GroupSlots() {
    }
    public static Object nextSlot(androidx.compose.runtime.d_2 a0, int a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "GroupSlots.nextSlot", Object.class, a0, a1);
    }
    public static Object startGroupSlot(Object a0, boolean a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "GroupSlots.startGroupSlot", Object.class, a0, a1, a2);
    }
}
