/*
 * Singleton two-argument composable body that emits no content; both branches return Unit without
 * drawing anything.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skip the group when nothing changed and the composer is skipping
        if ((changed & 3) != 2 || !composer.u()) {
            // Changed values 0, 1 or 3 return here at once, as does a false composer.u().
            return Unit.INSTANCE;
        }
        // Reached only when changed & 3 equals 2 and composer.u() is true.
        composer.w();
        return Unit.INSTANCE;
    }
}
