/*
 * Lazy-list item lambda whose drawing branch matches ChallengeEmptyItem: it calls
 * SyraVoChooserKt.ChooserTitle with null and flags 0.
 */
package app.syravo.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeSkeletonItem implements Function3 {

    public static final ChallengeSkeletonItem INSTANCE = new ChallengeSkeletonItem();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule: when flags & 17 equals 16 and composer.u() is true, only composer.w()
        // runs.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            SyraVoChooserKt.ChooserTitle(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
