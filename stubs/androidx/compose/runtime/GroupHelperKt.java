// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.GroupHelperKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class GroupHelperKt {
    public GroupHelperKt() {
    }
    public static Object nextRememberedValue(androidx.compose.runtime.d_2 a0, int a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "GroupHelperKt.nextRememberedValue", Object.class, a0, a1);
    }
}
