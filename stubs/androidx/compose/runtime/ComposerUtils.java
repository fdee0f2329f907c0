// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerUtils, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerUtils {
    public ComposerUtils() {
    }
    /** Ends the group open now, starts the next one under key, and reads its first remembered value. */
    public static Object nextRememberedValue(Object composer, boolean node, int key) {
        return ComposerGroups.nextGroup(composer, node, key);
    }
    public static Object restartReplaceGroup(Object a0, boolean a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ComposerUtils.restartReplaceGroup", Object.class, a0, a1, a2);
    }
}
