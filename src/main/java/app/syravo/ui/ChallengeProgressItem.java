/*
 * Lazy-list item lambda that, unless skipped, draws a material3 progress indicator in the theme's
 * accent color, sized from DimenResources.progressSize.
 */
package app.syravo.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import resources.DimenResources;
import androidx.compose.material3.ProgressIndicatorKt;
import app.theme2.AppTheme;

public final class ChallengeProgressItem implements Function3 {

    public static final ChallengeProgressItem INSTANCE = new ChallengeProgressItem();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when flags & 17 equals 16 and composer.u() returns true; for example, flags
        // 16 may skip, while flags 0 always draw.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            ProgressIndicatorKt.b(androidx.compose.foundation.layout.y_2.l(androidx.compose.ui.b_2.a_2.a, DimenResources.progressSize(composer)), AppTheme.colors(composer).accent, 0.0f, 0L, 0, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
