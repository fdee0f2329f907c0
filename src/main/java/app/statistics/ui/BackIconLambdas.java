/*
 * Holds BackIconComposable.INSTANCE as a composable lambda under a fixed key with tracking off,
 * built once when the class loads.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BackIconLambdas {
    public static final ComposableLambdaImpl BackIconLambda =
            new ComposableLambdaImpl(-2089038377, false, BackIconComposable.INSTANCE);
}
