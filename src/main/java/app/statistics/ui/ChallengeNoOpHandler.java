/*
 * Two-argument callback over a Challenge and a Boolean that only casts and checks its arguments,
 * then returns Unit.
 */
package app.statistics.ui;

import com.torritra.core.model.challenge.Challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeNoOpHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Challenge challenge = (Challenge) obj;
        ((Boolean) obj2).booleanValue();
        // A null Challenge throws here.
        Intrinsics.checkNotNullParameter(challenge, "<unused var>");
        return Unit.INSTANCE;
    }
}
