// Part of the Compose stand-in (README, "Stand-ins in stubs/"): G4.z_2, the compiler's helper that ends
// a replace group, starts the next one under its key and reads its remembered value.
package G4;

public final class z_2 {
    private z_2() {
    }

    public static Object c(androidx.compose.runtime.d_2 composer, boolean end, int key) {
        composer.U(end);
        composer.K(key);
        return composer.f();
    }
}
