/*
 * Composable body that wraps ReaderSheetComposable in AppTheme.AppThemeContent, so the streak
 * challenge dialog is composed inside the app theme.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderSheetHost implements Function2<Composer, Integer, Unit> {
    public final ReaderFragment fragment;

    public ReaderSheetHost(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 3) != 2 || !composer.u()) {
            // A new ReaderSheetComposable is passed to ComposableLambdaKt.b with a fixed key on
            // each composing pass.
            AppTheme.AppThemeContent(false, ComposableLambdaKt.b(-57016818, new ReaderSheetComposable(this.fragment), composer), composer, 48);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
