// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.TabRowDefaults, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class TabRowDefaults {
    public TabRowDefaults() {
    }
    public static Object a = null;
    public static Object b(Object a0, Object a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "TabRowDefaults.b", Object.class, a0, a1);
    }
}
