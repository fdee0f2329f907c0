/*
 * Link listener that passes the clicked annotation to Re.i_2.g and then runs onPrivacy. TermsText
 * attaches it to the privacy phrase.
 */
package app.onboarding2;

public final class PrivacyClickListener implements U0.d_2 {
    public final Qe.a_2 $onPrivacy;

    public PrivacyClickListener(Qe.a_2 onPrivacy) {
        this.$onPrivacy = onPrivacy;
    }

    @Override
    public final void a(androidx.compose.ui.text.c_2 it) {
        Re.i_2.g("it", it);
        this.$onPrivacy.c();
    }
}
