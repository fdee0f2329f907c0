// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ComposerGroups, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ComposerGroups {
    public ComposerGroups() {
    }
    public static Object nextGroupRememberedValue(androidx.compose.runtime.d_2 a0, int a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ComposerGroups.nextGroupRememberedValue", Object.class, a0, a1);
    }
    public static Object nextGroup(Object a0, boolean a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ComposerGroups.nextGroup", Object.class, a0, a1, a2);
    }
    public static Object rememberedValueInGroup(androidx.compose.runtime.d_2 a0, int a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ComposerGroups.rememberedValueInGroup", Object.class, a0, a1);
    }
}
