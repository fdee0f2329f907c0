/*
 * Lazy list item that emits PremiumComposablesKt.PlanColumn with a list of plans, the selected
 * index and a selection callback that receives the chosen index.
 */
package app.premium;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.banner.ChallengeSummary;

public final class PlanListItem implements Function3 {
    public final List<ChallengeSummary> plans;
    public final int selectedIndex;
    public final Function1<Integer, Unit> onSelect;

    public PlanListItem(List<ChallengeSummary> plans, int selectedIndex, Function1<? super Integer, Unit> onSelect) {
        this.plans = plans;
        this.selectedIndex = selectedIndex;
        // The callback's wildcard type is narrowed with an unchecked cast. This holds because a
        // consumer of any supertype of Integer can accept an Integer.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object c, Object flags) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer c2 = (Composer) c;
        int $dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The group is skipped only when the flag test passes and the composer allows skipping;
        // otherwise PlanColumn is emitted with zero changed flags.
        if (($dirty & 0x11) == 16 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            PremiumComposablesKt.PlanColumn(plans, selectedIndex, onSelect, c2, 0);
        }
        return Unit.INSTANCE;
    }
}
