// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ImplGroupHelperKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ImplGroupHelperKt {
    public ImplGroupHelperKt() {
    }
    /** Ends the open group, starts the next with the key and reads its remembered value. */
    public static Object nextRememberedValue(Object a0, boolean a1, int a2) {
        d_2 composer = (d_2) a0;
        composer.U(a1);
        composer.K(a2);
        return composer.f();
    }
}
