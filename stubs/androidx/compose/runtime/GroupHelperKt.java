// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.GroupHelperKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class GroupHelperKt {
    public GroupHelperKt() {
    }
    /** Ends the open group, starts the next with the key and reads its remembered value. */
    public static Object nextRememberedValue(androidx.compose.runtime.d_2 a0, int a1) {
        a0.B();
        a0.K(a1);
        return a0.f();
    }
}
