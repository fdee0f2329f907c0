/*
 * Keeps the arguments of one ChallengeCard call in final fields and makes that same call again on
 * whatever composer it is invoked with.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;

import kotlin.Unit;

import com.torritra.core.model.challenge.Challenge;

import androidx.compose.runtime.ChangedFlags;

public final class ChallengeCardRestarter implements kotlin.jvm.functions.Function2 {
    public final Challenge challenge;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onJoin;
    public final int changed;

    public ChallengeCardRestarter(Challenge challenge, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        this.challenge = challenge;
        this.onClick = function1;
        this.onJoin = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored changed value before ChangedFlags.update is applied. The
        // second invoke argument is unboxed but ignored, so each replay depends only on the stored
        // fields.
        int flags = ChangedFlags.update(this.changed | 1);
        ChallengeCardKt.ChallengeCard(this.challenge, this.onClick, this.onJoin, composer, flags);
        return Unit.INSTANCE;
    }
}
