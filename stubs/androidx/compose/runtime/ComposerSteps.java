// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerSteps, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerSteps {
    public ComposerSteps() {
    }
    public static Object endThenStartGroup(Object a0, boolean a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ComposerSteps.endThenStartGroup", Object.class, a0, a1, a2);
    }
}
