/*
 * Restart callback that calls PremiumComposablesKt.SubscriptionScreen again with the exact
 * arguments captured at construction, so recomposition repeats the earlier call. The composer
 * comes from the first invoke argument. The second argument is unboxed to int and otherwise
 * ignored.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torritra.core.premium.UpgradeUserType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FreeTrialContentRenderer implements Function2 {
    public final String headline;
    public final Function0 onBack;
    public final String subtitle;
    public final List features;
    public final boolean isLoading;
    public final boolean isPremium;
    public final UpgradeUserType userType;
    public final Function1 onPlanSelected;
    public final Function0 onStart;
    public final Function0 onRestore;
    /**
     * Changed-flag words captured from the original call; of the two, only changedFlags is altered
     * when the call is repeated.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public FreeTrialContentRenderer(String headline, Function0 onBack, String subtitle, List features, boolean isLoading, boolean isPremium, UpgradeUserType userType, Function1 onPlanSelected, Function0 onStart, Function0 onRestore, int changedFlags, int changedFlags1) {
        this.headline = headline;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.features = features;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.userType = userType;
        this.onPlanSelected = onPlanSelected;
        this.onStart = onStart;
        this.onRestore = onRestore;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags has its low bit set and then passes through updateChangedFlags, while
        // changedFlags1 is forwarded unchanged. The argument order must stay aligned with
        // SubscriptionScreen's parameters.
        PremiumComposablesKt.SubscriptionScreen(headline, onBack, subtitle, features, isLoading, isPremium, userType, onPlanSelected, onStart, onRestore, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);
        return Unit.INSTANCE;
    }
}
