// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.viewinterop.AndroidView_androidKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.viewinterop;

public class AndroidView_androidKt {
    public AndroidView_androidKt() {
    }
    /**
     * AndroidView(factory, modifier, update): its view is made once, by the factory with the composition's context, and
     * a ComposeView made so composes its content (it measures and draws nothing).
     */
    public static void AndroidView(Object a0, Object a1, Object a2, androidx.compose.runtime.d_2 a3, int a4, int a5) {
        androidx.compose.runtime.StandIn.call(null, "AndroidView_androidKt.AndroidView", void.class, a0, a1, a2, a3, a4, a5);
        if (a0 instanceof kotlin.jvm.functions.Function1 && a3.f() == androidx.compose.runtime.d_2.a_2.a) {
            Object view = ((kotlin.jvm.functions.Function1<Object, Object>) a0).invoke(a3.h(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            a3.C(view);
            // Placed in the hierarchy, a composed view composes its content.
            if (view instanceof androidx.compose.ui.platform.ComposeView) {
                ((androidx.compose.ui.platform.ComposeView) view).recompose();
            }
        }
    }
    /** AndroidView(factory, modifier, update): shown as a node that holds the factory and the update (it builds no view). */
    public static Object b(Object a0, Object a1, Object a2, androidx.compose.runtime.d_2 a3, int a4, int a5) {
        androidx.compose.runtime.StandIn.call(null, "AndroidView_androidKt.b", void.class, a0, a1, a2, a3, a4, a5);
        return null;
    }
}
