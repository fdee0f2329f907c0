/*
 * Emits a gap as a lazy-list item: a Spacer whose height is the large value of the current
 * spacing. The spacing is read through the composer, so it follows the spacing an ancestor
 * provides.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import app.theme.LocalSpacingKt;

public final class ItemSpacerLambda implements Function3 {
    /**
     * One shared instance serves every item, since the block captures no state.
     */
    public static final ItemSpacerLambda instance = new ItemSpacerLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when bit 4 is set, bit 0 is clear and the composer allows skipping. For example,
        // 16 & 17 = 16 skips, while 17 & 17 = 17 always draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Spacer takes no content, so the height modifier alone sets the gap.
            SpacerKt.Spacer(composer, SizeModifiers.height(Modifier.Companion, LocalSpacingKt.currentSpacing(composer).large));
        }
        return Unit.INSTANCE;
    }
}
