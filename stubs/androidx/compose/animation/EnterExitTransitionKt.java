// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.EnterExitTransitionKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

/**
 * Each member builds no transition itself: it hands its name and arguments to
 * androidx.compose.runtime.StandIn.call and returns that result cast to the declared type, so the
 * values callers get depend only on StandIn.
 */
public class EnterExitTransitionKt {
    public EnterExitTransitionKt() {
    }
    public static Object b() {
        return (Object) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.b", Object.class);
    }
    public static androidx.compose.animation.h_2 c(float a0, Object a1) {
        return (androidx.compose.animation.h_2) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.c", androidx.compose.animation.h_2.class, a0, a1);
    }
    public static androidx.compose.animation.h_2 d(Object a0, float a1, int a2) {
        return (androidx.compose.animation.h_2) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.d", androidx.compose.animation.h_2.class, a0, a1, a2);
    }
    public static androidx.compose.animation.j e(Object a0, int a1) {
        return (androidx.compose.animation.j) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.e", androidx.compose.animation.j.class, a0, a1);
    }
    public static androidx.compose.animation.h_2 f(Object a0, Object a1) {
        return (androidx.compose.animation.h_2) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.f", androidx.compose.animation.h_2.class, a0, a1);
    }
    public static Object g() {
        return (Object) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.g", Object.class);
    }
    public static androidx.compose.animation.j h(Object a0, Object a1) {
        return (androidx.compose.animation.j) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.h", androidx.compose.animation.j.class, a0, a1);
    }
    public static androidx.compose.animation.j i() {
        return (androidx.compose.animation.j) androidx.compose.runtime.StandIn.call(null, "EnterExitTransitionKt.i", androidx.compose.animation.j.class);
    }
}
