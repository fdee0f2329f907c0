/*
 * Holds one ComposableLambdaImpl around CloseIconContentB.INSTANCE, created at class load and
 * shared by every reader.
 */
package app.milestone;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CloseIconHolderB {

    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(-264985440, false, CloseIconContentB.INSTANCE);
}
