/*
 * Acts as a view factory that takes a Context, installs a ComposeViewContent as the content of the
 * stored ComposeView and returns that same view. The Context argument is only checked for null;
 * the context stored at construction is the one passed on and used to resolve the background
 * color.
 */
package imports.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewInitializer implements Function1 {
    public final ComposeView composeView;
    public final Context context;
    public final ComposableLambdaImpl content;
    public final MutableState contentShown;

    public ComposeViewInitializer(ComposeView composeView, Context context, ComposableLambdaImpl content, MutableState contentShown) {
        this.composeView = composeView;
        this.context = context;
        this.content = content;
        this.contentShown = contentShown;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        ComposeView composeView = this.composeView;
        Context context = this.context;
        // The key 1771194186 is fixed for this lambda and true marks it as tracked. The same view
        // object is returned on each call, with its content set again.
        composeView.setContent(new ComposableLambdaImpl(1771194186, true, new ComposeViewContent(composeView, context, this.content, this.contentShown)));
        return composeView;
    }
}
