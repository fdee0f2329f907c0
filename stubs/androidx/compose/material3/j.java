// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class j {
    public j() {
    }
    public static void a(int a0, int a1, int a2, long a3, Object a4, Object a5) {
        androidx.compose.runtime.StandIn.call(null, "j.a", void.class, a0, a1, a2, a3, a4, a5);
    }
    public static void b(float a0, int a1, int a2, long a3, Object a4, Object a5) {
        androidx.compose.runtime.StandIn.call(null, "j.b", void.class, a0, a1, a2, a3, a4, a5);
    }
}
