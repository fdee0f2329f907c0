/*
 * Composable block tied to one ComposeView and one StatsShareFragment. When it is not skipped, it
 * makes the view dispose its composition once the view tree's lifecycle is destroyed. It then
 * renders AppThemeContent with false and a composable that i0.a_2.b builds from a
 * LanguageProgressList for the fragment.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import com.torritra.feature.statistics.StatsShareFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.AppThemeKt;

public final class StatsShareContent3 implements Function2 {
    public final ComposeView composeView;
    public final StatsShareFragment fragment;

    public StatsShareContent3(ComposeView composeView, StatsShareFragment fragment) {
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skipped only when the two low bits of changed equal 2 and the composer can skip.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The strategy is set on every run that is not skipped, not only on the first.
            this.composeView.setViewCompositionStrategy((ViewCompositionStrategy)ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // A new LanguageProgressList is created on each such run, holding the fragment passed
            // to the constructor.
            AppThemeKt.AppThemeContent(false, i0.a_2.b(1177115339, new LanguageProgressList(this.fragment), composer), composer, 48);
        }

        return Unit.INSTANCE;
    }
}
