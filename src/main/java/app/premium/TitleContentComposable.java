/*
 * Stores a title and subtitle and re-invokes PremiumComposablesKt.ReviewStars with them on each q
 * call. It forwards $changed with its lowest bit set.
 */
package app.premium;

public final class TitleContentComposable implements Qe.p_2 {
    public final int $changed;
    public final String subtitle;
    public final String title;

    public TitleContentComposable(String title, int changed, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.$changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        PremiumComposablesKt.ReviewStars(this.title, this.subtitle, composer, a0.a0_2.a(this.$changed | 1));
        return Ee.p_2.a;
    }
}
