/*
 * Builds the two button-content lambdas once, in the static initializer, from the singleton
 * instances. Each gets its own fixed integer key, and false marks it as an untracked
 * ComposableLambdaImpl.
 */
package imports.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonIcons {
    public static final ComposableLambdaImpl IconLambdaOne;
    public static final ComposableLambdaImpl IconLambdaTwo;

    static {
        ButtonIconOneLambda buttonIconOneLambda = ButtonIconOneLambda.INSTANCE;
        IconLambdaOne = new ComposableLambdaImpl(1189062705, false, buttonIconOneLambda);
        ButtonIconTwoLambda buttonIconTwoLambda = ButtonIconTwoLambda.INSTANCE;
        IconLambdaTwo = new ComposableLambdaImpl(-207505304, false, buttonIconTwoLambda);
    }
}
