// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerGroups, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerGroups {
    public ComposerGroups() {
    }
    /** Ends the remember group open now, starts the next one under key, and reads its first remembered value. */
    public static Object nextGroupRememberedValue(androidx.compose.runtime.d_2 a0, int a1) {
        return rememberedValueInGroup(a0, a1);
    }
    /** Ends the group open now, starts the next one under key, and reads its first remembered value. */
    public static Object nextGroup(Object composer, boolean node, int key) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        c.U(node);
        c.K(key);
        return c.f();
    }
    /** Ends the remember group open now, starts the next one under key, and reads its first remembered value. */
    public static Object rememberedValueInGroup(androidx.compose.runtime.d_2 a0, int a1) {
        a0.B();
        a0.K(a1);
        return a0.f();
    }
}
