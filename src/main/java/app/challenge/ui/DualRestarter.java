/*
 * Replays one of two composables from stored arguments, chosen by kind: ChallengeTitleSection for
 * kind 0 and MessageScreen for any other value. first and second are typed Object, so what they
 * hold depends on which constructor filled them.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import app.message.MessageScreenKt;
import app.model.EmbeddedMessage;
import kotlin.Unit;

import androidx.compose.runtime.ChangedFlags;

public final class DualRestarter implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final b_2 modifier;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Sets kind 0. Here first and second are the two strings passed after modifier to
     * ChallengeTitleSection.
     */
    public DualRestarter(b_2 modifier, String str, String str2, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.changed = i;
    }

    /**
     * Sets kind 1. Here first holds the message and second the callback, and modifier becomes the
     * third argument when MessageScreen is called.
     */
    public DualRestarter(EmbeddedMessage embeddedMessage, kotlin.jvm.functions.Function1 function1, b_2 modifier, int i) {
        this.kind = 1;
        this.first = embeddedMessage;
        this.second = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned, so default handles the MessageScreen constructor. The
        // casts below rely on kind matching the constructor that was used.
        switch (this.kind) {
            case 0:
                d_2 composer = (d_2) obj;
                ((Number) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                ChallengeComposablesKt.ChallengeTitleSection(this.modifier, (String) this.first, (String) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                d_2 composer2 = (d_2) obj;
                ((Number) obj2).intValue();
                int flags2 = ChangedFlags.update(this.changed | 1);
                MessageScreenKt.MessageScreen((EmbeddedMessage) this.first, (Qe.l_2) this.second, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
