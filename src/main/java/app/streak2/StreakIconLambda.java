/*
 * Keeps the arguments of one StreakIcon call, and q calls StreakIcon again with them. q only casts
 * its Integer argument. The stored changedBits get bit 1 set and pass through a0_2.a before being
 * forwarded with defaultFlags.
 */
package app.streak2;

import a0.a0_2;

public final class StreakIconLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;
    public final int count;
    public final int total;
    public final boolean dimmed;
    public final boolean showProgress;
    public final float progress;
    /**
     * The flags StreakIcon received from its caller, not the ones it computed.
     */
    public final int changedBits;
    /**
     * Still carries bit 0x20 when progress was omitted, so the repeated call sets progress to 4
     * whatever value is stored.
     */
    public final int defaultFlags;

    public StreakIconLambda(androidx.compose.ui.b_2 modifier, int count, int total, boolean dimmed,
            boolean showProgress, float progress, int changedBits, int defaultFlags) {
        this.modifier = modifier;
        this.count = count;
        this.total = total;
        this.dimmed = dimmed;
        this.showProgress = showProgress;
        this.progress = progress;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = a0_2.a(changedBits | 1);
        float progress = this.progress;
        int defaultFlags = this.defaultFlags;
        StreakIconKt.StreakIcon(this.modifier, count, this.total, dimmed, showProgress, progress, composer,
                updatedChanged, defaultFlags);
        return Ee.p_2.a;
    }
}
