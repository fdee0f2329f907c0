// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Q0.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Q0;

public class c_2 {
    public c_2() {
    }
    public static Object a(int a0, androidx.compose.runtime.d_2 a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "c_2.a", Object.class, a0, a1, a2);
    }
}
