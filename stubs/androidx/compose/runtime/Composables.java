// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.Composables, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class Composables extends androidx.compose.runtime.ComposablesKt {
    public Composables() {
    }
    public static void throwInvalidApplier() {
        androidx.compose.runtime.StandIn.call(null, "Composables.throwInvalidApplier", void.class);
    }
}
