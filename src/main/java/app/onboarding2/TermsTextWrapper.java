/*
 * Restart lambda that calls TermsTextKt.TermsText again with the modifier, callbacks and flags it
 * captured. TermsText registers it on its own restart scope.
 */
package app.onboarding2;

public final class TermsTextWrapper implements Qe.p_2 {
    public final androidx.compose.ui.b_2 $modifier;
    public final Qe.a_2 onTerms;
    public final Qe.a_2 onPrivacy;
    public final int $$changed;

    public TermsTextWrapper(androidx.compose.ui.b_2 modifier, Qe.a_2 onTerms, Qe.a_2 onPrivacy, int changed) {
        this.$modifier = modifier;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.$$changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the saved flags, and the result of a0.a0_2.a on that
        // value is passed to TermsText as $changed.
        int $changed = a0.a0_2.a(this.$$changed | 1);
        TermsTextKt.TermsText(this.$modifier, this.onTerms, this.onPrivacy, $composer, $changed);
        return Ee.p_2.a;
    }
}
