/*
 * Composable body that wraps ReaderContentComposable in AppTheme.AppThemeContent, so the buy-info
 * footer renders inside the app theme.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderScreenComposable implements Function2<Composer, Integer, Unit> {
    public final ReaderFragment fragment;

    public ReaderScreenComposable(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // num & 3 equal to 2 with composer.u() true takes the else branch to composer.w();
        // otherwise the themed content is composed.
        if ((num.intValue() & 3) != 2 || !composer.u()) {
            AppTheme.AppThemeContent(false, ComposableLambdaKt.b(1913745381, new ReaderContentComposable(this.fragment), composer), composer, 48);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
