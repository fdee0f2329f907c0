/*
 * Re-invokes LabeledCountRow with the modifier, level and flags captured at construction; the int
 * argument passed to invoke is read and ignored.
 */
package app.challenge.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {

    public final Modifier modifier;

    public final int level;
    public final int changedFlags;

    public ContentLambda(Modifier modifier, int level, int changedFlags) {
        this.modifier = modifier;
        this.level = level;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they go through a0.a0_2.a and on to
        // LabeledCountRow.
        int updateChangedFlags = a0.a0_2.a(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        ChallengeComposablesKt.LabeledCountRow(this.level, updateChangedFlags, composer, modifier);
        return Unit.INSTANCE;
    }
}
