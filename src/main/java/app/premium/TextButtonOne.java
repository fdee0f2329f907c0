/*
 * Singleton three-argument composable body that passes the string Q0.g_2.b returns for a fixed id
 * to TextKt.b, with theme color s and typography o.
 */
package app.premium;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.theme2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonOne implements Function3 {
    public static final TextButtonOne INSTANCE = new TextButtonOne();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4, so only 16 consults composer.u(); 0, 1 or 17 always draw the
        // label.
        if ((intValue & 17) != 16 || !composer.u()) {
            String label = Q0.g_2.b(composer, 2132084664);
            // Only the label, color s and typography o are supplied; every other argument is 0,
            // 0L, null or false.
            TextKt.b(label, null, AppTheme.colors(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).o, composer, 0, 0, 65530);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
