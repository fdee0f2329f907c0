// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.PaddingKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public PaddingKt() {
    }
    public static Object a(int a0, int a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "PaddingKt.a", Object.class, a0, a1);
    }
    /** Padding of the given size at start and end; bit 2 of defaults leaves top and bottom at zero. */
    public static PaddingValues a(int defaults, float horizontal) {
        // defaults is never read, so top and bottom stay zero even when no bit asks for the
        // default, whereas Compose's PaddingValues(horizontal, vertical) gives a passed vertical
        // to top and bottom.
        return new ContentPadding(horizontal, 0f, horizontal, 0f);
    }
    public static androidx.compose.ui.Modifier d(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.d", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier e(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.e", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier f(Object a0, float a1, float a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.f", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier g(Object a0, float a1, float a2, int a3) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.g", androidx.compose.ui.Modifier.class, a0, a1, a2, a3);
    }
    public static androidx.compose.ui.Modifier g(Object a0, int a1, float a2, int a3) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.g", androidx.compose.ui.Modifier.class, a0, a1, a2, a3);
    }
    public static androidx.compose.ui.Modifier h(Object a0, float a1, Object a2, float a3, float a4) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.h", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4);
    }
    public static androidx.compose.ui.Modifier i(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.i", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4, a5);
    }
    public static Object padding$default(Object a0, float a1, float a2, int a3) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "PaddingKt.padding$default", Object.class, a0, a1, a2, a3);
    }
    public static androidx.compose.ui.Modifier paddingAll(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.paddingAll", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.paddingWithDefaults", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4, a5);
    }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.padding", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4, a5);
    }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2, int a3) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.padding", androidx.compose.ui.Modifier.class, a0, a1, a2, a3);
    }
    /** padding(all) under its real name. */
    public static androidx.compose.ui.Modifier padding(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "PaddingKt.padding", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
