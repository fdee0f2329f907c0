/*
 * Fills a card's content with the statistics screen's loading placeholder. It is a composable
 * block with no captured state, shared through one instance.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.CardScope;
import kotlin.jvm.internal.Intrinsics;
import com.torritra.feature.statistics.StatisticsScreenKt;

public final class StatisticsCardLambda implements Function3 {
    public static final StatisticsCardLambda instance = new StatisticsCardLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null card scope throws NullPointerException naming $this$Card.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Flags 16 skip when the composer allows it (16 & 17 = 16). Flags with bit 0 set, such as
        // 17, always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 0 pass no change information on to the placeholder.
            StatisticsScreenKt.LoadingPlaceholder(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
