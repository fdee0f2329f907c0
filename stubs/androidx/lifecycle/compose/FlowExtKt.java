// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.lifecycle.compose.FlowExtKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.lifecycle.compose;

public class FlowExtKt {
    public FlowExtKt() {
    }
    public static androidx.compose.runtime.State collectAsStateWithLifecycle(Object a0, androidx.compose.runtime.d_2 a1) {
        return (androidx.compose.runtime.State) androidx.compose.runtime.StandIn.call(null, "FlowExtKt.collectAsStateWithLifecycle", androidx.compose.runtime.State.class, a0, a1);
    }
}
