package libraryfeature;

import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageButton;

import com.torritra.feature.library.LibraryActionCallbacks;

import kotlin.Unit;

/**
 * A button of an embedded message's card in the library, handed on to the library's callbacks
 * (handleEmbeddedMessageButton). The library's other card kinds name their action after the card
 * (ShelfNoImageAction, ShelfItemCardAction, ...) and do the same.
 */
public class ShelfCardAction implements Qe.l_2<EmbeddedMessageButton, Unit> {
    public final LibraryActionCallbacks holder;
    public final EmbeddedMessage message;

    public ShelfCardAction(LibraryActionCallbacks holder, EmbeddedMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final Unit a(EmbeddedMessageButton button) {
        holder.handleEmbeddedMessageButton(message, button);
        return Unit.INSTANCE;
    }
}
