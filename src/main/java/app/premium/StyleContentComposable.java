/*
 * Re-invokes PremiumComposablesKt.FeaturesSection with the given composer and the stored changed
 * bits with their lowest bit set. The integer argument is ignored.
 */
package app.premium;

public final class StyleContentComposable implements Qe.p_2 {
    public StyleContentComposable(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        PremiumComposablesKt.FeaturesSection(composer, a0.a0_2.a(this.changedBits | 1));
        return Ee.p_2.a;
    }

    public final int changedBits;
}
