// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the runtime's error exits under the name
// several callers import; each throws.
package androidx.compose.runtime;

public class ComposeErrors {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void reportInvalidApplier() {
        invalidApplier();
    }

    public static void b() {
        invalidApplier();
    }

    public static void throwComposeError() {
        throw new IllegalStateException("Compose runtime error");
    }

    public static void composeRuntimeError() {
        throwComposeError();
    }
}
