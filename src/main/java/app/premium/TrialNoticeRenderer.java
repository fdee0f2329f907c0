/*
 * Restart callback that repeats PremiumComposablesKt.BannerSection with the composer it receives.
 * It sets the low bit of the stored flags and passes them through updateChangedFlags.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrialNoticeRenderer implements Function2 {
    public final int flags;

    public TrialNoticeRenderer(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PremiumComposablesKt.BannerSection(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
