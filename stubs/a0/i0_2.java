// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a0.i0_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package a0;

public class i0_2 {
    public i0_2() {
    }
    public static Object getValue() {
        return (Object) androidx.compose.runtime.StandIn.call(null, "i0_2.getValue", Object.class);
    }
}
