package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.statistics.ui.BackIconComposable;

/** The onboarding screens' shared composables, made once at class load: the back icon of their top bars. */
public final class OnboardingStrings {
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1131466262, false, BackIconComposable.INSTANCE);
}
