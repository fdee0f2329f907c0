/*
 * Zero-argument action whose behavior is picked by kind. It holds a loosely typed target function
 * and argument, and their types must match that kind.
 */
package app.milestones.ui;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import com.torritra.core.model.challenge.Challenge;

public final class ChallengeActionLambda implements Function0 {
    /**
     * Kind 0 expects a Function2 target and a Challenge argument. ChallengeCard builds it from its
     * onClick and the challenge, so a card click calls onClick(challenge, false).
     */
    public final int kind;
    public final Object argument;
    public final Function target;

    public ChallengeActionLambda(int kind, Function target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind 0 reports a click on the challenge; any other kind sets the state and runs the callback
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke((Challenge) this.argument, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
