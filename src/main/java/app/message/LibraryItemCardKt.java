/*
 * The composable entry for one embedded-message card. It compares its three inputs with the last
 * composition and skips when none changed; otherwise it draws a 200-high AppCard whose content is
 * LibraryItemContent. A restart block is registered so the card can recompose by itself.
 */
package app.message;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.model.EmbeddedMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemCardKt {
    public static final void LibraryItemCard(EmbeddedMessage embeddedMessage, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl restartComposer = composer.startRestartGroup(23390192);
        // Each input owns its own flag bits, and zero there means the caller gave no verdict, so
        // the input is compared here. The message gets 4 when changed and 2 when the same, the
        // callback 32 or 16, and the modifier 256 or 128.
        if ((changed & 6) == 0) {
            if (restartComposer.changedInstance(embeddedMessage)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changedInstance(onAction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (restartComposer.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Mask 147 keeps bit 0 and the "same" bit of each input. With all three unchanged,
        // 2|16|128 = 146 and the body is skipped; a changed message sets 4 instead of 2, so the
        // card is drawn.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            cards.AppCardKt.AppCard(SizeKt.height(modifier, 200), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1642392008, new LibraryItemContent(embeddedMessage, onAction), restartComposer), restartComposer, 24576, 14);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changed value, not dirty.
            scope.block = new LibraryItemCardContent(embeddedMessage, onAction, modifier, changed);
        }
    }
}
