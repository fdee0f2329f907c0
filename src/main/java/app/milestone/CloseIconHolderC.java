/*
 * Holds one ComposableLambdaImpl around CloseIconContentC.INSTANCE, created at class load and
 * shared by every reader.
 */
package app.milestone;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CloseIconHolderC {

    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(-151469751, false, CloseIconContentC.INSTANCE);
}
