// Part of the Compose stand-in (README, "Stand-ins in stubs/"): T.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package T;

public class e_2 {
    public e_2() {
    }
    public static Object a() {
        return (Object) androidx.compose.runtime.StandIn.call(null, "e_2.a", Object.class);
    }
}
