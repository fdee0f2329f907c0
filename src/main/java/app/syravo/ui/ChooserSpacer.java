/*
 * Lazy-list item lambda that, unless skipped, calls layout.z_2.a with a modifier built by y_2.e
 * from the theme's medium spacing.
 */
package app.syravo.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.LocalSpacingKt;

public final class ChooserSpacer implements Function3 {

    public static final ChooserSpacer INSTANCE = new ChooserSpacer();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags masked with 17 must equal 16, and composer.u() must return true, for composer.w()
        // to replace the call.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.foundation.layout.z_2.a(composer, androidx.compose.foundation.layout.y_2.e(androidx.compose.ui.b_2.a_2.a, LocalSpacingKt.spacing(composer).medium));
        }
        return Unit.INSTANCE;
    }
}
