// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerSteps, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerSteps {
    public ComposerSteps() {
    }
    /** Ends the group open now, starts the next one under key, and reads its first remembered value. */
    public static Object endThenStartGroup(Object composer, boolean node, int key) {
        return ComposerGroups.nextGroup(composer, node, key);
    }
}
