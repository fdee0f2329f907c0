/*
 * Singleton three-argument composable body that ignores its first argument and emits
 * PremiumComposablesKt.UpperSection with changed flags 0.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UpperSectionItem implements Function3 {
    public static final UpperSectionItem INSTANCE = new UpperSectionItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4, so only 16 consults composer.u(); 0, 1 or 17 always emit the
        // section.
        if ((intValue & 17) != 16 || !composer.u()) {
            PremiumComposablesKt.UpperSection(composer, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
