/*
 * Outer composable for MoreFragment's banner view. Unless the change check skips it, it wraps a
 * MoreComposeContent for the same fragment and view with ComposableLambdaKt.b and passes that to
 * AppTheme.AppThemeContent.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.torritra.feature.more.MoreFragment;

import app.theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MoreComposeHost implements Function2 {
    // The compose view.
    @NonNull
    public final ComposeView composeView;
    // The fragment.
    @NonNull
    public final MoreFragment fragment;


    public MoreComposeHost(@NonNull final MoreFragment fragment, @NonNull final ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public Object invoke(@NonNull final Object composerObject, @NonNull final Object changed) {
        final Composer composer = (Composer) composerObject;
        // Same skip rule as in MoreComposeContent: when the low two bits equal 2 and composer.u()
        // is true, only composer.w() runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.u())
            composer.w();
        else {
            final ComposeView cv = composeView;
            final MoreFragment frag = fragment;
            AppTheme.AppThemeContent(false, ComposableLambdaKt.b(390334439, new MoreComposeContent(frag, cv), composer), composer, 48);
        }

        return Unit.INSTANCE;
    }
}
