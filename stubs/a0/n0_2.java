// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Updater under its shrunk name.
package a0;

public class n0_2 extends androidx.compose.runtime.Updater {
    public static void a(Object setter, androidx.compose.runtime.d_2 composer, Object value) {
        set(setter, composer, value);
    }
}
