// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.lifecycle.compose.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.lifecycle.compose;

public class a_2 {
    public a_2() {
    }
    public static androidx.compose.runtime.State c(Object a0, androidx.compose.runtime.d_2 a1) {
        return (androidx.compose.runtime.State) androidx.compose.runtime.StandIn.call(null, "a_2.c", androidx.compose.runtime.State.class, a0, a1);
    }
}
