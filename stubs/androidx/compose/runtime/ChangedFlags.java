// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.ChangedFlags, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class ChangedFlags extends androidx.compose.runtime.RecomposeScopeImplKt {
    public ChangedFlags() {
    }
    public static int update(int a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "ChangedFlags.update", int.class, a0);
        return r == null ? 0 : (Integer) r;
    }
}
