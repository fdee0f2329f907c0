// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerUtils, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerUtils {
    public ComposerUtils() {
    }
    /** The outlined step between two remembered values: ends the open group, starts the keyed one, reads its slot. */
    public static Object nextRememberedValue(Object a0, boolean a1, int a2) {
        d_2 composer = (d_2) a0;
        composer.U(a1);
        composer.K(a2);
        return composer.f();
    }
    /** The same step under the other outlined name (LineChart's remembered states). */
    public static Object restartReplaceGroup(Object a0, boolean a1, int a2) {
        return nextRememberedValue(a0, a1, a2);
    }
}
