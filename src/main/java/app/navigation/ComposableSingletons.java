/*
 * Holds one ComposableLambdaImpl wrapper per stateless lambda singleton, each with a fixed integer
 * key. All four are created once, when the class initializes, so every caller shares the same
 * wrapper objects.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl buttonOneLambda;
    public static final ComposableLambdaImpl buttonTwoLambda;
    public static final ComposableLambdaImpl textLambda;
    /**
     * Its initializer runs before the static block, because Java runs static initializers in
     * source order.
     */
    public static final ComposableLambdaImpl backIconLambda = new ComposableLambdaImpl(-1301791524, false, BackIconLambda.INSTANCE);

    static {
        ButtonOneLambda buttonOneLambda2 = ButtonOneLambda.INSTANCE;
        buttonOneLambda = new ComposableLambdaImpl(-1509047477, false, buttonOneLambda2);
        ButtonTwoLambda buttonTwoLambda2 = ButtonTwoLambda.INSTANCE;
        buttonTwoLambda = new ComposableLambdaImpl(1674348724, false, buttonTwoLambda2);
        SettingsTextLambda settingsTextLambda = SettingsTextLambda.INSTANCE;
        textLambda = new ComposableLambdaImpl(710636733, false, settingsTextLambda);
    }
}
