/*
 * Holds the arguments of one PremiumComposablesKt.FeatureItem call and repeats that call with them
 * each time q runs with a composer.
 */
package app.premium;

public final class FooterContentComposable implements Qe.p_2 {
    public final int $changed;
    public final int state;
    public final String subtitle;
    public final String title;
    public final boolean trialUpsell;

    public FooterContentComposable(String title, boolean trialUpsell, String subtitle, int changed, int state) {
        this.title = title;
        this.trialUpsell = trialUpsell;
        this.subtitle = subtitle;
        this.$changed = changed;
        this.state = state;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Only $changed gets its lowest bit set before a0.a0_2.a; state is passed through
        // unchanged as the last argument.
        PremiumComposablesKt.FeatureItem(this.title, this.trialUpsell, this.subtitle, composer, a0.a0_2.a(this.$changed | 1), this.state);
        return Ee.p_2.a;
    }
}
