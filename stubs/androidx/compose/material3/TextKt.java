// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.TextKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class TextKt {
    public TextKt() {
    }
    public static a0.l0_2 a = new a0.l0_2<>(new androidx.compose.ui.text.TextStyle());
    public static void Text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, long a10, int a11, boolean a12, int a13, int a14, Object a15, Object a16, androidx.compose.runtime.d_2 a17, int a18, int a19, int a20) {
        androidx.compose.runtime.StandIn.call(null, "TextKt.Text", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20);
    }
    public static void b(Object a0, Object a1, long a2, long a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, long a10, int a11, boolean a12, int a13, int a14, Object a15, Object a16, androidx.compose.runtime.d_2 a17, int a18, int a19, int a20) {
        androidx.compose.runtime.StandIn.call(null, "TextKt.b", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20);
    }
    /** Text(annotatedString, ...): each clickable link of the text is handed on as the text's click. */
    public static Object c(Object a0, Object a1, long a2, long a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, long a10, int a11, boolean a12, int a13, int a14, Object a15, Object a16, Object a17, androidx.compose.runtime.d_2 a18, int a19, int a20, int a21) {
        java.util.List<Object> args = new java.util.ArrayList<>(java.util.Arrays.asList(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21));
        if (a0 instanceof androidx.compose.ui.text.a_2) {
            for (Object span : ((androidx.compose.ui.text.a_2) a0).spans) {
                Object item = ((androidx.compose.ui.text.a_2.c_2<?>) span).item;
                if (item instanceof androidx.compose.ui.text.c_2.a_2 && ((androidx.compose.ui.text.c_2.a_2) item).listener instanceof U0.d_2) {
                    androidx.compose.ui.text.c_2.a_2 link = (androidx.compose.ui.text.c_2.a_2) item;
                    // Each matching span adds one more trailing argument after a21, in span order,
                    // so StandIn.call receives 22 arguments plus one per such link; the library's
                    // Text takes no such extra arguments, and here the listener runs only when
                    // that added lambda is invoked, never while composing.
                    args.add((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        ((U0.d_2) link.listener).a(link);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
        }
        return (Object) androidx.compose.runtime.StandIn.call(null, "TextKt.c", Object.class, args.toArray());
    }
}
