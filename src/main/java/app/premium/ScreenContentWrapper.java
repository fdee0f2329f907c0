/*
 * Captured-argument body that calls PremiumComposablesKt.PremiumScreen again with its two stored
 * callbacks and the composer it receives, ignoring its second argument.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Function0<Unit> $onAction;
    public final Function0<Unit> $onDismiss;
    /**
     * Changed flags of the original PremiumScreen call, kept so the repeat call starts from the
     * same flags.
     */
    public final int $$changed;

    public ScreenContentWrapper(Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.$onAction = function0;
        this.$onDismiss = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before RecomposeScopeImplKt.a, so stored 0 becomes 1 and 4 becomes
        // 5.
        int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        Function0<Unit> function0 = this.$onAction;
        PremiumComposablesKt.PremiumScreen(function0, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
