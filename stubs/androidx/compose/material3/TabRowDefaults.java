// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.TabRowDefaults, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class TabRowDefaults {
    public TabRowDefaults() {
    }
    public static TabRowDefaults a = new TabRowDefaults();
    public void a(Object a0, int a1, float a2, long a3, Object a4, androidx.compose.runtime.d_2 a5, int a6) {
        androidx.compose.runtime.StandIn.call(this, "TabRowDefaults.a", void.class, a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object b(Object a0, Object a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "TabRowDefaults.b", Object.class, a0, a1);
    }
}
