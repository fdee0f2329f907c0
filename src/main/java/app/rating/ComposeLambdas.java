/*
 * Holds four shared ComposableLambdaImpl wrappers. Each is built once at class load around the
 * singleton instance of a label or hint lambda, with a fixed integer key and false as the second
 * argument.
 */
package app.rating;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdas {
    public static final ComposableLambdaImpl textButtonLambda = new ComposableLambdaImpl(1198221446, false, TextButtonLambda.instance);
    public static final ComposableLambdaImpl hintTextLambda = new ComposableLambdaImpl(1862583941, false, HintTextLambda.instance);
    /**
     * The field names and the wrapped classes differ: primaryButtonLambda wraps ButtonLabelLambda,
     * and outlinedButtonLambda wraps SecondaryButtonLabelLambda.
     */
    public static final ComposableLambdaImpl primaryButtonLambda = new ComposableLambdaImpl(1632275246, false, ButtonLabelLambda.instance);
    public static final ComposableLambdaImpl outlinedButtonLambda = new ComposableLambdaImpl(-667443639, false, SecondaryButtonLabelLambda.instance);
}
