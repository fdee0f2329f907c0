/*
 * Wraps each of the two icon bodies once, as a static composable lambda with a fixed integer key
 * and false as the second argument.
 */
package app.ui.status;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WordIcons {
    public static final ComposableLambdaImpl ignoreWordIcon = new ComposableLambdaImpl(556242112, false, IgnoreWordIcon.INSTANCE);
    public static final ComposableLambdaImpl knownWordIcon = new ComposableLambdaImpl(-1592666889, false, SetKnownWordIcon.INSTANCE);
}
