// Part of the Compose stand-in (README, "Stand-ins in stubs/"): W.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package W;

public class e_2 {
    public e_2() {
    }
    public static W.d_2 a(long a0, Object a1, int a2) {
        return (W.d_2) androidx.compose.runtime.StandIn.call(null, "e_2.a", W.d_2.class, a0, a1, a2);
    }
    public static androidx.compose.material3.f_2 b(int a0, float a1) {
        return (androidx.compose.material3.f_2) androidx.compose.runtime.StandIn.call(null, "e_2.b", androidx.compose.material3.f_2.class, a0, a1);
    }
    public static androidx.compose.material3.f_2 b(int a0, int a1) {
        return (androidx.compose.material3.f_2) androidx.compose.runtime.StandIn.call(null, "e_2.b", androidx.compose.material3.f_2.class, a0, a1);
    }
    public static androidx.compose.material3.f_2 c() {
        return (androidx.compose.material3.f_2) androidx.compose.runtime.StandIn.call(null, "e_2.c", androidx.compose.material3.f_2.class);
    }
}
