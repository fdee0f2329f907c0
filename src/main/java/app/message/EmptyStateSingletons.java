package app.message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared composable lambda of EmptyState: the button's label, ButtonLabelLambda as ButtonLabelComposables holds it.
 */
public final class EmptyStateSingletons {
    public static final ComposableLambdaImpl buttonContent = ButtonLabelComposables.buttonLabelLambda;
}
