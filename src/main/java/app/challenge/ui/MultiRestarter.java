/*
 * Replays either ActiveChallengeGoal or LoginContent from stored arguments, chosen by kind, which
 * is the constructor's last parameter.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import app.imports.LoginContentKt;
import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.ChangedFlags;

public final class MultiRestarter implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    /**
     * Any kind other than 0 takes the LoginContent path, and the roles of firstInt and secondInt
     * swap between the two paths.
     */
    public MultiRestarter(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d_2 composer = (d_2) obj;
                ((Number) obj2).intValue();
                // For kind 0, firstInt is the count and secondInt is the changed value. Example:
                // MultiRestarter(m, list, 3, 0, 0) calls ActiveChallengeGoal(m, list, 3, composer,
                // ChangedFlags.update(1)).
                int flags = ChangedFlags.update(this.secondInt | 1);
                ChallengeComposablesKt.ActiveChallengeGoal((b_2) this.first, (List) this.second, this.firstInt, composer, flags);
                return Unit.INSTANCE;
            default:
                d_2 composer2 = (d_2) obj;
                ((Number) obj2).intValue();
                // For other kinds, firstInt is the changed value that gets bit 1, and secondInt is
                // passed unchanged as LoginContent's last argument, after the flags.
                int flags2 = ChangedFlags.update(this.firstInt | 1);
                int i = this.secondInt;
                LoginContentKt.LoginContent((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second, composer2, flags2, i);
                return Unit.INSTANCE;
        }
    }
}
