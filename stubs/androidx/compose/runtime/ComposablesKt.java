// Part of the Compose stand-in (README, "Stand-ins in stubs/"): invalidApplier (real name).
package androidx.compose.runtime;

public class ComposablesKt extends a0.e_2 {
    public static void invalidApplier() {
        b();
    }
}
