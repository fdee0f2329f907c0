// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z0.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package z0;

public class d_2 {
    public d_2() {
    }
    public java.util.ArrayList a = (java.util.ArrayList) androidx.compose.runtime.StandIn.make(java.util.ArrayList.class);
    public void a() {
        androidx.compose.runtime.StandIn.call(this, "d_2.a", void.class);
    }
    public void c(float a0) {
        androidx.compose.runtime.StandIn.call(this, "d_2.c", void.class, a0);
    }
    public void e(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "d_2.e", void.class, a0, a1);
    }
    public void f(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "d_2.f", void.class, a0, a1);
    }
    public void g(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "d_2.g", void.class, a0, a1);
    }
    public void i(float a0) {
        androidx.compose.runtime.StandIn.call(this, "d_2.i", void.class, a0);
    }
}
