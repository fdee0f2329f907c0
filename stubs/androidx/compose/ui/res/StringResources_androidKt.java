// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.res.StringResources_androidKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.res;

public class StringResources_androidKt {
    public StringResources_androidKt() {
    }
    public static Object a(int a0, Object a1, androidx.compose.runtime.d_2 a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "StringResources_androidKt.a", Object.class, a0, a1, a2);
    }
    public static String b(androidx.compose.runtime.d_2 a0, int a1) {
        return (String) androidx.compose.runtime.StandIn.call(null, "StringResources_androidKt.b", String.class, a0, a1);
    }
    public static String stringResource(androidx.compose.runtime.d_2 a0, int a1) {
        return (String) androidx.compose.runtime.StandIn.call(null, "StringResources_androidKt.stringResource", String.class, a0, a1);
    }
}
