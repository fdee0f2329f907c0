package app.review.tokens;

import androidx.compose.runtime.State;
import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

/** The book chooser's remove action (kind 1): unless a choice is loading, the chosen book is dropped. */
public final class TooltipCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SyraVoChooserFragment chooser;
    public final int kind;
    public final State<Boolean> isLoading;

    public TooltipCallback(SyraVoChooserFragment chooser, int kind, State<Boolean> isLoading) {
        this.chooser = chooser;
        this.kind = kind;
        this.isLoading = isLoading;
    }

    @Override
    public kotlin.Unit invoke() {
        if (!isLoading.getValue()) {
            SyraVoChooserFragment.getViewModel(chooser).clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
