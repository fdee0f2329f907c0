/*
 * The restart block stored by LibraryItemCard. When Compose recomposes that card's group on its
 * own, this object calls LibraryItemCard again with the message, action callback, modifier and
 * flags captured from the first call.
 */
package app.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.EmbeddedMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryItemCardContent implements Function2 {
    public final EmbeddedMessage item;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int flags;

    public LibraryItemCardContent(EmbeddedMessage embeddedMessage, Function1 onAction, Modifier modifier, int flags) {
        this.item = embeddedMessage;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the flags are adjusted, which marks the restart as forced.
        // LibraryItemCard's skip test needs that bit clear, so the card body runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LibraryItemCardKt.LibraryItemCard(item, onAction, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
