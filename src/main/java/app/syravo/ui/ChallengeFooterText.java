/*
 * Lazy-list item lambda that draws one material3 text line from a string resource id, styled with
 * the app theme's caption typography.
 */
package app.syravo.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import app.theme2.AppTheme;

public final class ChallengeFooterText implements Function3 {

    public static final ChallengeFooterText INSTANCE = new ChallengeFooterText();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is replaced by composer.w() only when the flags masked with 17 equal 16 and
        // composer.u() returns true.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            // Apart from the string, the composer and the caption style, every other argument is
            // passed as null, zero or false.
            TextKt.b(StringResources.stringResource(composer, 2132082856), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).caption, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
