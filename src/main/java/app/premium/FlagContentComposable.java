/*
 * Replays PremiumComposablesKt.LoadingOverlay with the captured flag and the given composer. It
 * passes the stored changed bits, with their lowest bit set, through a0.a0_2.a.
 */
package app.premium;

public final class FlagContentComposable implements Qe.p_2 {
    public final boolean flag;

    public FlagContentComposable(int changedBits, boolean flag) {
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        PremiumComposablesKt.LoadingOverlay(this.flag, composer, a0.a0_2.a(this.changedBits | 1));
        return Ee.p_2.a;
    }

    public final int changedBits;
}
