// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Y0.l_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Y0;

public class l_2 {
    /** FontStyle's value: 0 normal, 1 italic. */
    public int a;

    public l_2() {
    }
    public l_2(int value) {
        this.a = value;
    }
    public static Object c(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "l_2.c", Object.class, a0);
    }
}
