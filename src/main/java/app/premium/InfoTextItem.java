/*
 * Lazy list item that shows PremiumComposablesKt.RatingSummary for the captured text.
 */
package app.premium;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoTextItem implements Function3 {
    public final String text;

    public InfoTextItem(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object c, Object flags) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer c2 = (Composer) c;
        int $dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item group is skipped when the flag test passes and the composer reports that it may
        // skip. Otherwise RatingSummary is emitted with zero changed flags.
        if (($dirty & 0x11) == 16 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            PremiumComposablesKt.RatingSummary(text, c2, 0);
        }
        return Unit.INSTANCE;
    }
}
