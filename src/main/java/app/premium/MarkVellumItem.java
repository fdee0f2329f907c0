/*
 * Singleton three-argument composable body that emits PremiumComposablesKt.TestimonialItem with a
 * fixed name and the text Q0.g_2.b returns for its own fixed id.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarkVellumItem implements Function3 {
    public static final MarkVellumItem INSTANCE = new MarkVellumItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only intValue & 17 equal to 16 consults composer.u(); changed flags 54 go to
        // TestimonialItem unchanged.
        if ((intValue & 17) != 16 || !composer.u()) {
            PremiumComposablesKt.TestimonialItem("markvellum", Q0.g_2.b(composer, 2132084595), composer, 54);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
