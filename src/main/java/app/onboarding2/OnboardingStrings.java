/*
 * Builds twelve ComposableLambdaImpl wrappers once, when the class loads, so the onboarding
 * screens reuse the same instances on every composition. Nine of them wrap SignInComposables.Label
 * with a string resource, the back icon wraps BackIconComposable.INSTANCE, and the last two wrap
 * lambdas that emit nothing.
 */
package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.statistics.ui.BackIconComposable;

/**
 * The onboarding screens' shared composables, made once at class load: the back icon of their top
 * bars, and the registration form's (RegistrationScreenKt) labels and empty supporting texts.
 */
public final class OnboardingStrings {
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1131466262, false, BackIconComposable.INSTANCE);
    public static final ComposableLambdaImpl titleLabel = new ComposableLambdaImpl(-1426921596, false, new SignInComposables.Label(com.torritra.R.string.register_title, false));
    public static final ComposableLambdaImpl captionLabel = new ComposableLambdaImpl(-1800583937, false, new SignInComposables.Label(com.torritra.R.string.email_hint, false));
    public static final ComposableLambdaImpl bodyLabel = new ComposableLambdaImpl(-1529124181, false, new SignInComposables.Label(com.torritra.R.string.register_name_hint, false));
    public static final ComposableLambdaImpl subtitleLabel = new ComposableLambdaImpl(1991612441, false, new SignInComposables.Label(com.torritra.R.string.register_username_hint, false));
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(473325379, false, new SignInComposables.Label(com.torritra.R.string.password_hint, false));
    /**
     * footerLabel and textButtonLabel show the same register_referral_hint text and differ only in
     * the flag passed to Label.
     */
    public static final ComposableLambdaImpl footerLabel = new ComposableLambdaImpl(194953942, false, new SignInComposables.Label(com.torritra.R.string.register_referral_hint, false));
    public static final ComposableLambdaImpl textButtonLabel = new ComposableLambdaImpl(-392785772, false, new SignInComposables.Label(com.torritra.R.string.register_referral_hint, true));
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(1176443678, false, new SignInComposables.Label(com.torritra.R.string.register_continue, true));
    /**
     * filledButtonLabel repeats titleLabel's register_title string, with the flag set to true.
     */
    public static final ComposableLambdaImpl filledButtonLabel = new ComposableLambdaImpl(1176443679, false, new SignInComposables.Label(com.torritra.R.string.register_title, true));
    /**
     * emptyTextAlt and emptyTextBody take the composer and the changed flags but read neither, so
     * they draw nothing wherever they are placed.
     */
    public static final ComposableLambdaImpl emptyTextAlt = new ComposableLambdaImpl(-1529124182, false, (Qe.p_2) (composer, changed) -> Ee.p_2.a);
    public static final ComposableLambdaImpl emptyTextBody = new ComposableLambdaImpl(194953943, false, (Qe.p_2) (composer, changed) -> Ee.p_2.a);
}
