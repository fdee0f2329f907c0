// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.gestures.TapGestureDetectorKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.gestures;

public class TapGestureDetectorKt {
    public TapGestureDetectorKt() {
    }
    public static Object f(Object a0, Object a1, Object a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "TapGestureDetectorKt.f", Object.class, a0, a1, a2);
    }
}
