/*
 * Wraps the AnimatedCountContent and ButtonLabelContent singletons once, at class load, as
 * composable lambdas with fixed keys, so every use shares the same two instances.
 */
package app.onboarding.dailygoal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OnboardingComposables {
    public static final ComposableLambdaImpl animatedCountLambda;
    public static final ComposableLambdaImpl buttonLabelLambda;

    static {
        AnimatedCountContent animatedCountContent = AnimatedCountContent.INSTANCE;
        animatedCountLambda = new ComposableLambdaImpl(-1450487068, false, animatedCountContent);
        buttonLabelLambda = new ComposableLambdaImpl(75263870, false, ButtonLabelContent.INSTANCE);
    }
}
