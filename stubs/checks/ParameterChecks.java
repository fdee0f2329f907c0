// Stand-in (README, "Stand-ins in stubs/"): the code's invented name for Kotlin's
// Intrinsics.checkNotNullParameter, with the parameter's name first; hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
