// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class c_2 {
    public c_2() {
    }
    /** LinkAnnotation.Clickable(tag, styles, linkInteractionListener): keeps the tag and the listener a tap calls. */
    public static class a_2 extends c_2 {
        public final Object tag;
        public final Object listener;

        public a_2() {
            this(null, null, null);
        }
        public a_2(Object a0, Object a1, Object a2) {
            this.tag = a0;
            this.listener = a2;
        }
    }
}
