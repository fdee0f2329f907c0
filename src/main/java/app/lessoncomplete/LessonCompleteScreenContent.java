/*
 * Draws a bar with a title slot and a navigation-icon slot. It wraps a new TextContent and an
 * IconButtonContent around onDismiss, each as a composable lambda with a fixed key, and passes
 * them to material3 e_2.b. It also passes a color set built from theme colors, and the captured
 * theme value.
 */
package app.lessoncomplete;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.LocalAppColors;

public final class LessonCompleteScreenContent implements Qe.p_2 {
    public final W.v_2 $theme;
    public final Qe.a_2<Ee.p_2> $onDismiss;

    public LessonCompleteScreenContent(W.v_2 theme, Qe.a_2 onDismiss) {
        this.$theme = theme;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Same rule as the other lambdas: the bar is drawn unless the low two bits equal 2 and
        // composer.u() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.u()) {
            ComposableLambdaImpl composableImpl = i0.a_2.b(1912424226, new TextContent(), composer);
            // onDismiss is the captured instance, while TextContent is created anew on every run
            // of this body.
            ComposableLambdaImpl navigationIconImpl = i0.a_2.b(-217510236, new IconButtonContent($onDismiss), composer);
            float f = androidx.compose.material3.v_2.a;
            androidx.compose.material3.e_2.b(
                    composableImpl,
                    null,
                    navigationIconImpl,
                    null,
                    0f,
                    0f,
                    null,
                    androidx.compose.material3.v_2.g(
                            W.l_2.a(composer).l,
                            AppTheme.tonalOverlay(W.l_2.a(composer).l, ((AppColors) composer.h(LocalAppColors.local)).getAppBarTint(), 4),
                            composer
                    ),
                    $theme,
                    composer,
                    390,
                    122
            );
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }
}
