/*
 * Restart callback that repeats FreeTrialScreen with the captured view model, plan callbacks,
 * NavController and back action, using the composer passed to invoke.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import com.torritra.core.premium.FreeTrialScreenKt;
import com.torritra.core.premium.FreeTrialViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FreeTrialScreenCallbacks implements Function2 {
    public final FreeTrialViewModel viewModel;
    public final TrialPlanCallbacks callbacks;
    public final NavController navController;
    public final Function0 onBack;
    /**
     * Changed flags from the original FreeTrialScreen call; this is the only value altered on
     * replay.
     */
    public final int changedFlags;

    public FreeTrialScreenCallbacks(FreeTrialViewModel viewModel, TrialPlanCallbacks callbacks, NavController navController, Function0 onBack, int changedFlags) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.navController = navController;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags have their low bit set and pass through updateChangedFlags. The second
        // invoke argument is unboxed but never used.
        FreeTrialScreenKt.FreeTrialScreen(viewModel, callbacks, navController, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
