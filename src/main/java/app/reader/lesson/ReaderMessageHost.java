/*
 * Composable body that wraps ReaderMessageComposable in AppTheme.AppThemeContent, with false as
 * the first argument.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderMessageHost implements Function2<Composer, Integer, Unit> {
    public final ReaderFragment fragment;

    public ReaderMessageHost(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Same gate as the sibling composables, written as a negation: only num & 3 equal to 2
        // with composer.u() true leads to composer.w().
        if (!((num.intValue() & 3) == 2 && composer.u())) {
            // A fresh ReaderMessageComposable is handed to ComposableLambdaKt.b with a fixed key
            // on each pass.
            AppTheme.AppThemeContent(false, ComposableLambdaKt.b(245870573, new ReaderMessageComposable(this.fragment), composer), composer, 48);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
