// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U0.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U0;

public class e_2 {
    public e_2() {
    }
    public static Object a = null;
    public static Object b(int a0, Object a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "e_2.b", Object.class, a0, a1);
    }
}
