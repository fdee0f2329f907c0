package app.message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared composable lambda of EmptyState: the button's label, ButtonLabelLambda.
 */
public final class EmptyStateSingletons {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1161473412, false, ButtonLabelLambda.instance);
}
