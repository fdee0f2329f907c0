/*
 * Holds one shared composable-lambda wrapper around the ButtonLabelLambda singleton, for reuse as
 * button content.
 */
package app.message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonLabelComposables {
    public static final ComposableLambdaImpl buttonLabelLambda = new ComposableLambdaImpl(581318513, false, ButtonLabelLambda.instance);
}
