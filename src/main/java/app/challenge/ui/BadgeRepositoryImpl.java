/*
 * Turns a card tap into a call of onClick with the challenge captured when the object was built.
 */
package app.challenge.ui;

import com.torritra.core.model.challenge.Challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A challenge card's click (kind 0): hands the card's challenge to onClick. */
public final class BadgeRepositoryImpl implements Function0<Unit> {
    public final Function1<? super Challenge, Unit> onClick;
    public final int kind;
    public final Challenge challenge;

    public BadgeRepositoryImpl(Function1<? super Challenge, Unit> onClick, int kind, Challenge challenge) {
        this.onClick = onClick;
        this.kind = kind;
        this.challenge = challenge;
    }

    @Override
    public Unit invoke() {
        // Each invoke passes the same captured challenge, so repeated taps call onClick again with
        // it.
        onClick.invoke(challenge);
        return Unit.INSTANCE;
    }
}
