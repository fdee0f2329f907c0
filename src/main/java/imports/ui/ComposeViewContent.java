/*
 * Acts as the composable body set on a ComposeView. On each pass that is not skipped, it paints
 * the view background with the theme's surfaceColorPrimary attribute, composes the wrapped content
 * and then sets the shared contentShown state to true. ComposeViewInitializer creates it and hands
 * it to setContent, so both share one contentShown state with whoever created them.
 */
package imports.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.ViewUtils;

public final class ComposeViewContent implements Function2 {
    public final ComposeView composeView;
    public final Context context;
    public final ComposableLambdaImpl content;
    public final MutableState<Boolean> contentShown;

    public ComposeViewContent(ComposeView composeView, Context context, ComposableLambdaImpl content, MutableState contentShown) {
        this.composeView = composeView;
        this.context = context;
        this.content = content;
        this.contentShown = contentShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // It skips only when bit 2 is set, bit 1 is clear and the composer may skip; the
        // background and contentShown are then left as they were.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int color = ViewUtils.resolveColor(this.context, R.attr.surfaceColorPrimary);
            this.composeView.setBackgroundColor(color);
            this.content.invoke(composer, 0);
            // This is set after the content call, so true is recorded only once the content has
            // been composed in this pass.
            this.contentShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
