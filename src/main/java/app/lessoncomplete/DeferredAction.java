/*
 * Stores a one-argument consumer and a value, and passes the value to the consumer when invoked
 * with no arguments. With kind 0 the value is cast to String, and any other kind casts it to
 * EmbeddedMessageButton, so a value of the wrong type fails with ClassCastException at call time.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.EmbeddedMessageButton;

public final class DeferredAction implements Function0 {

    public final int kind;
    public final Function1 consumer;
    public final Object value;

    public DeferredAction(int kind, Function1 consumer, Object value) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                consumer.invoke((String) value);
                return Unit.INSTANCE;
            }
            default:
            {
                consumer.invoke((EmbeddedMessageButton) value);
                return Unit.INSTANCE;
            }
        }
    }
}
