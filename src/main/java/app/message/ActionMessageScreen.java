/*
 * Composable entry point that fills the width with a LoadingScaffold whose content slot is an
 * ActionMessageContent for the given message and callback. It first folds per-argument change bits
 * into dirty and may skip emission, then stores a ComposableWrapper on the scope from W() when
 * that scope is non-null.
 */
package app.message;

import app.model.EmbeddedMessage;
import app.navigation.ComposableWrapper;
import components.LoadingScaffoldKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdas;

public final class ActionMessageScreen {
    public static final void ActionMessages(EmbeddedMessage embeddedMessage, Function1 onAction, androidx.compose.ui.b_2 modifier, androidx.compose.runtime.d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1658151414);
        // Bit flags recording which arguments changed, used to skip recomposition.
        int dirty;
        // Only arguments whose caller bits are 0 are queried: embeddedMessage adds 4 when l
        // returns true and 2 otherwise, onAction 32 or 16, modifier 256 or 128.
        if ((i & 6) == 0) {
            dirty = (restartComposer.l(embeddedMessage) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.l(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 is 2+16+128. With nothing reported changed,
        // dirty 146 may skip when u() is true; if embeddedMessage is reported changed, dirty 148
        // masks to 144, so the scaffold is emitted.
        if ((dirty & 147) != 146 || !restartComposer.u()) {
            LoadingScaffoldKt.LoadingScaffold(androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(modifier, 1.f)), null, null, null, ComposableLambdas.remember(-795663790, new ActionMessageContent(embeddedMessage, onAction), restartComposer), restartComposer, 24576, 14);
        } else {
            restartComposer.w();
        }
        androidx.compose.runtime.v_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper(i, 1, onAction, embeddedMessage, modifier);
        }
    }
}
