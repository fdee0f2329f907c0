/*
 * Singleton composable body that passes R.a_2.a(), the description "Back" and theme color q to
 * IconKt.b, unless the changed-flags test sends it to composer.w() instead.
 */
package app.premium;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import app.theme2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Mask 3 keeps the low two bits: changed = 2 defers to composer.u(), while 0, 1 or 3 go
        // straight to the icon call.
        if ((changed & 3) != 2 || !composer.u()) {
            IconKt.b(R.a_2.a(), "Back", null, AppTheme.colors(composer).q, composer, 48, 4);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
