/*
 * A Function0 that hands one value to its Function1 when invoked. Kind 0 passes value as a String,
 * and any other kind passes the bookId of value cast to ChallengeProgress.
 */
package app.lessoncomplete;

import app.challenge2.ChallengeProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;
    public ValueCallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                this.callback.invoke((String) this.value);
                result = Unit.INSTANCE;
                break;
            default:
                // Kind 1, 2 or any other nonzero kind lands here, and a value that is not a
                // ChallengeProgress fails with ClassCastException.
                Integer bookId = ((ChallengeProgress) this.value).bookId;
                this.callback.invoke(bookId);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
