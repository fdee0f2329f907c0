/*
 * Lazy-list item lambda that renders SyraVoChooserKt.ChooserTitle with a null first argument
 * unless the skip branch runs.
 */
package app.syravo.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeEmptyItem implements Function3 {

    public static final ChallengeEmptyItem INSTANCE = new ChallengeEmptyItem();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip test: flags 16 give 16 & 17 = 16, so composer.w() runs if composer.u() is true;
        // flags 17 give 17 and always draw.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            SyraVoChooserKt.ChooserTitle(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
