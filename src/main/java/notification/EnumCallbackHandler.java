/*
 * Defers one call of callback with the stored enum value, and kind decides which enum type the
 * value is cast to.
 */
package notification;

import com.torritra.core.model.notification.InAppNotificationAction;
import com.torritra.core.model.status.CardStatus;

public final class EnumCallbackHandler implements Qe.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Enum value;

    /**
     * Argument order differs from field order: kind is the last argument.
     */
    public EnumCallbackHandler(kotlin.jvm.functions.Function1 callback, Enum value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Kind 0 carries a notification action, any other kind a card status.
        switch (this.kind) {
            case 0:
                callback.invoke((InAppNotificationAction) value);
                return Ee.p_2.a;
            // Value must be a CardStatus here, or the cast throws ClassCastException when c runs.
            default:
                callback.invoke((CardStatus) value);
                return Ee.p_2.a;
        }
    }
}
