/*
 * Link listener that passes the clicked annotation to Re.i_2.g and then runs onTerms. TermsText
 * attaches it to the terms phrase.
 */
package app.onboarding2;

public final class TermsClickListener implements U0.d_2 {
    public final Qe.a_2 $onTerms;

    public TermsClickListener(Qe.a_2 onTerms) {
        this.$onTerms = onTerms;
    }

    @Override
    public final void a(androidx.compose.ui.text.c_2 it) {
        Re.i_2.g("it", it);
        this.$onTerms.c();
    }
}
