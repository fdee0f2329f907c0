package libraryfeature;

import app.model.EmbeddedMessage;

import com.torritra.feature.library.LibraryActionCallbacks;

/** A button of an embedded message's card in the library, handed on as ShelfCardAction does. */
public final class ShelfItemMessageAction extends ShelfCardAction {
    public ShelfItemMessageAction(LibraryActionCallbacks holder, EmbeddedMessage message) {
        super(holder, message);
    }
}
