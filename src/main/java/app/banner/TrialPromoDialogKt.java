/*
 * Shows the trial promotion as a dialog gated by visible. The flag and a content lambda go to
 * androidx.compose.animation c_2.c. That lambda hands onDismissRequest and a TrialPromoHost built
 * from all three callbacks to androidx.compose.ui.window b_2.a. Change flags for the four
 * parameters are computed before the skip test. When W() returns a scope, a ComposableSingletons
 * holding the arguments and the incoming changed is stored on it.
 */
package app.banner;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrialPromoDialogKt {
    public static final void TrialPromoDialog(boolean visible, Function0<Unit> onDismissRequest, Function0<Unit> onRemindMe,
            Function0<Unit> onMaybeLater, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onRemindMe, "onRemindMe");
        Intrinsics.checkNotNullParameter(onMaybeLater, "onMaybeLater");
        ComposerImpl restartComposer = composer.r(481685872);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a slot: visible in 6, onDismissRequest in 0x30, onRemindMe in
            // 0x180 and onMaybeLater in 0xc00. A slot is filled here only when the caller left it
            // zero, with the higher bit (4, 32, 256, 2048) when the check is true and the lower
            // bit (2, 16, 128, 1024) when it is false.
            dirty = (restartComposer.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onRemindMe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onMaybeLater) ? 2048 : 1024;
        }
        // 0x493 is 1171, the four lower slot bits plus bit 0, and 1170 is 2 | 16 | 128 | 1024.
        // Skipping therefore needs all four lower bits set and bit 0 clear, for example every
        // check false with changed 0, and u() true.
        if ((dirty & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.animation.c_2.c(visible, null, null, null, null, i0.a_2.b(2126036888, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.window.b_2.a(onDismissRequest, null,
                            i0.a_2.b(471541985, new TrialPromoHost(onDismissRequest, onRemindMe, onMaybeLater), innerComposer),
                            innerComposer, 384, 2);
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScopeImpl recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableSingletons(visible, onDismissRequest, onRemindMe, onMaybeLater, changed);
        }
    }
}
