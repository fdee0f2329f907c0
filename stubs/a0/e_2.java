// Part of the Compose stand-in (README, "Stand-ins in stubs/"): ComposablesKt under its shrunk name.
package a0;

public class e_2 {
    /** currentCompositeKeyHash. */
    public static int a(androidx.compose.runtime.d_2 composer) {
        return composer.E();
    }

    public static void b() {
        throw new IllegalStateException("Invalid applier");
    }
}
