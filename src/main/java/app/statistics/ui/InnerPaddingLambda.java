/*
 * Hands the scaffold's inner padding on to StatisticsComposables.StatsList. It first records
 * whether the padding changed, so the list can be skipped when it has not.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import E.ScaffoldPadding;
import kotlin.jvm.internal.Intrinsics;

public final class InnerPaddingLambda implements Function3 {
    public static final InnerPaddingLambda instance = new InnerPaddingLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldPadding scaffoldPadding = (ScaffoldPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws NullPointerException naming innerPadding.
        Intrinsics.checkNotNullParameter(scaffoldPadding, "innerPadding");
        // When bits 1 and 2 are both clear, the caller left the padding's state unknown. The
        // composer compares it with the last value and adds 4 if it changed or 2 if it is the
        // same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scaffoldPadding) ? 4 : 2;
        }
        // For example, incoming flags 16 with an unchanged padding become 18, and 18 & 19 = 18
        // skips. A changed padding gives 20, and 20 & 19 = 16 draws the list.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 14 passes on only the padding's own change bits, so StatsList knows whether its
            // argument changed.
            StatisticsComposables.StatsList((E.l_2) scaffoldPadding, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
