/*
 * Holds one shared composable-lambda wrapper around the ImportButtonLambda singleton, for use as
 * button content.
 */
package app.message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ImportButtonComposables {
    public static final ComposableLambdaImpl importButtonLambda = new ComposableLambdaImpl(-1092401003, false, ImportButtonLambda.instance);
}
