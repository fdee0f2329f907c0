// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ImplGroupHelperKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ImplGroupHelperKt {
    public ImplGroupHelperKt() {
    }
    public static Object nextRememberedValue(Object a0, boolean a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ImplGroupHelperKt.nextRememberedValue", Object.class, a0, a1, a2);
    }
}
