/*
 * Holds two shared composable-lambda wrappers, one around the toolbar title singleton and one
 * around the back-icon singleton, both built once at class load.
 */
package app.message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToolbarComposables {
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(-128052512, false, ToolbarTitleLambda.instance);
    public static final ComposableLambdaImpl backIconLambda = new ComposableLambdaImpl(-1023233823, false, ToolbarBackIconLambda.instance);
}
