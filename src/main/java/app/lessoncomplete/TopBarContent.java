package app.lessoncomplete;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.theme.AppTheme;
import app.theme.LocalAppColors;
import app.theme.AppColors;

/**
 * Top app bar: CompleteTitleContent as the title, and a back icon that calls onNavigate.
 */
public final class TopBarContent implements Qe.p_2 {

    public final W.v_2 theme;
    public final Qe.a_2<Ee.p_2> onNavigate;

    public TopBarContent(W.v_2 theme, Qe.a_2 onNavigate) {
        this.theme = theme;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            ComposableLambdaImpl title = i0.a_2.b(253876234, new CompleteTitleContent(), composer);
            ComposableLambdaImpl navigationIcon = i0.a_2.b(-1748235508, new IconButtonContent2(this.onNavigate), composer);
            float defaultValue = androidx.compose.material3.v_2.a;
            // The bar color starts from the theme color l, tinted by the overlay of LocalAppColors.
            androidx.compose.material3.e_2.b(title, null, navigationIcon, null, 0.0f, 0.0f, null,
                    androidx.compose.material3.v_2.g(W.l_2.a(composer).l,
                    AppTheme.tonalOverlay(W.l_2.a(composer).l, ((AppColors) composer.h(LocalAppColors.local)).overlay(), 4), composer), this.theme, composer, 390, 122);
        }
        return Ee.p_2.a;
    }
}
