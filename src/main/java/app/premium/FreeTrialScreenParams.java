/*
 * Restart callback that repeats FreeTrialScreenKt.FreeTrialContent with a captured UI state, seven
 * no-argument callbacks and two flag words, using the composer passed to invoke.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torritra.core.premium.FreeTrialScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FreeTrialScreenParams implements Function2 {
    public final FreeTrialUiState uiState;
    /**
     * The seven callbacks all have the Function0 type. Their order in the constructor and in the
     * call must stay aligned with FreeTrialContent's parameters, or a user action will run the
     * wrong handler.
     */
    public final Function0 onStart;
    public final Function0 onRestore;
    public final Function0 onBack;
    public final Function0 onPlanSelected;
    public final Function0 onTerms;
    public final Function0 onPrivacy;
    public final Function0 onClose;
    public final int changedFlags;
    public final int flags;

    public FreeTrialScreenParams(FreeTrialUiState uiState, Function0 onStart, Function0 onRestore, Function0 onBack, Function0 onPlanSelected, Function0 onTerms, Function0 onPrivacy, Function0 onClose, int changedFlags, int flags) {
        this.uiState = uiState;
        this.onStart = onStart;
        this.onRestore = onRestore;
        this.onBack = onBack;
        this.onPlanSelected = onPlanSelected;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags has its low bit set and passes through updateChangedFlags, while flags is
        // forwarded untouched.
        FreeTrialScreenKt.FreeTrialContent(uiState, onStart, onRestore, onBack, onPlanSelected, onTerms, onPrivacy, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
