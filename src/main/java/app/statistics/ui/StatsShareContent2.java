/*
 * Root composable content for the stats share view. On each run that passes the low-bits check, it
 * makes the compose view dispose its composition when the view tree's lifecycle is destroyed, then
 * renders StatsShareContent for the fragment inside AppTheme.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import androidx.compose.runtime.internal.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import app.theme.AppTheme;
import kotlin.Unit;
import com.torritra.feature.statistics.StatsShareFragment;

public final class StatsShareContent2 implements Function2 {
    public final ComposeView composeView;
    public final StatsShareFragment fragment;

    public StatsShareContent2(ComposeView composeView, StatsShareFragment statsShareFragment) {
        this.composeView = composeView;
        this.fragment = statsShareFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // As in the other content lambdas, value 2 in the low two bits together with composer.u()
        // bypasses the body and calls only composer.w().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            // The strategy is set from inside composition, so each run of this body applies it
            // again; disposal then follows the view tree's lifecycle owner rather than the view's
            // window.
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.a;
            this.composeView.setViewCompositionStrategy(strategy);
            // The inner content is wrapped by ComposableLambdas.create with a fixed key, and the
            // new StatsShareContent receives this lambda's fragment.
            AppTheme.AppThemeContent(false, ComposableLambdas.create(-1488437598, new StatsShareContent(this.fragment), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
