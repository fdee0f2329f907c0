// Part of the Compose stand-in (README, "Stand-ins in stubs/"): applies a value to the node being
// composed through its setter; a modifier's click lambdas also make the node clickable.
package androidx.compose.runtime;

public class Updater {
    /** set under its shrunk name. */
    public static void a(Object setter, d_2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void set(Object setter, d_2 composer, Object value) {
        if (value instanceof ModifierChain && composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).current().clicks.addAll(((ModifierChain) value).clicks);
        }
    }
}
