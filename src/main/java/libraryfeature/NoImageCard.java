package libraryfeature;

import app.message.MessageScreenKt;
import app.model.EmbeddedMessage;

import kotlin.jvm.functions.Function1;

/** The card of an embedded message whose payload names no image placement: the plain message card (MessageScreen). */
public final class NoImageCard {
    private NoImageCard() {
    }

    public static void show(EmbeddedMessage message, Function1 onAction, androidx.compose.ui.b_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        MessageScreenKt.MessageScreen(message, (Qe.l_2) onAction, modifier, composer, changed);
    }
}
