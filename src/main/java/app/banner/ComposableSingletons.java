/*
 * Captures the arguments and changed flags of one TrialPromoDialog call, so that invoking it with
 * a composer calls the dialog again with exactly those values.
 */
package app.banner;

import androidx.compose.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block for TrialPromoDialog: it calls the dialog again with the arguments of one call. */
public final class ComposableSingletons implements Function2 {
    public final boolean visible;
    public final Function0<Unit> onDismissRequest;
    public final Function0<Unit> onRemindMe;
    public final Function0<Unit> onMaybeLater;
    public final int changed;

    public ComposableSingletons(boolean visible, Function0<Unit> onDismissRequest, Function0<Unit> onRemindMe, Function0<Unit> onMaybeLater, int changed) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.onRemindMe = onRemindMe;
        this.onMaybeLater = onMaybeLater;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored flags, with bit 0 set, go through updateChangedFlags,
        // so every re-call reuses the first call's flags.
        TrialPromoDialogKt.TrialPromoDialog(visible, onDismissRequest, onRemindMe, onMaybeLater, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
