/*
 * Draws one lazy-list entry by index. It looks up the entry in StatisticsComposables.methodInfos,
 * shows that entry's title and description in a StatCard, and places a spacer of the default size
 * beneath it.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class StatisticsItemsLambda implements Function4 {
    public static final StatisticsItemsLambda instance = new StatisticsItemsLambda();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // A null item scope throws NullPointerException naming $this$items.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When bits 4 and 5 are both clear, the index's state is unknown, so the composer compares
        // it and adds 32 if it changed or 16 if it is the same. For example, flags 128 with an
        // unchanged index become 144, and 144 & 145 = 144 skips. A changed index gives 160, and
        // 160 & 145 = 128, so the entry is drawn.
        if ((((intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index selects the entry whose resource ids supply both strings.
            TorriTraMethodInfo methodInfo = StatisticsComposables.methodInfos.get(intValue);
            // Both strings are resolved through the composer before the card is built. Flags 0
            // pass no change information on to StatCard.
            StatisticsComposables.StatCard(StringResources.stringResource(composer, methodInfo.titleRes), StringResources.stringResource(composer, methodInfo.descriptionRes), composer, 0);
            // The spacing comes straight from the LocalSpacing composition local, so the gap
            // follows whatever an ancestor provides.
            SpacerKt.Spacer(composer, SizeModifiers.height(Modifier.Companion, ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).defaultSize));
        }
        return Unit.INSTANCE;
    }
}
