// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.SizeKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class SizeKt {
    public SizeKt() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, float a1, Object a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.a", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier a(Object a0, float a1, int a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.a", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier c(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.c", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier defaultMinSize(Object a0, float a1, float a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.defaultMinSize", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier d(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.d", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier e(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.e", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier e(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.e", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier fillMaxHeight(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.fillMaxHeight", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier fillMaxWidth(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.fillMaxWidth", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier height(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.height", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier height(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.height", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier l(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.l", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier l(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.l", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static Object o(Object a0, float a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "SizeKt.o", Object.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier p(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.p", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier q(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.q", androidx.compose.ui.Modifier.class, a0);
    }
    public static androidx.compose.ui.Modifier r(Object a0, Object a1, int a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.r", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier size(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.size", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier size(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.size", androidx.compose.ui.Modifier.class, a0, a1);
    }
    /**
     * Returns Object in this stub, unlike Compose's width modifier, which returns a Modifier, so
     * callers get no Modifier type to chain on.
     */
    public static Object width(Object a0, float a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "SizeKt.width", Object.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier wrapContentSizeDefault(Object a0, Object a1, int a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "SizeKt.wrapContentSizeDefault", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
}
