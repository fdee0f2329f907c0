/*
 * Holds one ComposableLambdaImpl around CloseIconContentA.INSTANCE, created at class load and
 * shared by every reader.
 */
package app.milestone;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CloseIconHolderA {

    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(-312069408, false, CloseIconContentA.INSTANCE);
}
