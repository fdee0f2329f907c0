/*
 * Draws one of two screens inside AppTheme.AppThemeContent, and kind decides which. With kind 0
 * the host is cast to LessonCompleteFragment and wrapped in LessonCompleteComposeContent. Any
 * other kind casts the host to HomeFragment and wraps it in HomeScreenContent. The class takes a
 * composer and an int change mask, so it can be handed over as two-argument composable content.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import app.ui.callbacks.HomeScreenContent;
import app.theme.AppTheme;
import com.torritra.feature.reader.stats.LessonCompleteComposeContent;
import com.torritra.feature.reader.stats.LessonCompleteFragment;
import com.torritra.ui.HomeFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentHostRenderer implements Function2 {

    /**
     * Only 0 picks the lesson-complete branch, and every other value picks the home branch. host
     * must match the chosen branch, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Fragment host;

    public ContentHostRenderer(int kind, Fragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The w() path needs the mask's low two bits to equal exactly 2 (bit 1 set, bit 0
                // clear) and u() to return true. For example, a mask of 6 gives 6 & 3 = 2, while 5
                // gives 1 and always draws.
                if ((changed & 3) == 2 && composer.u()) {
                    composer.w();
                } else {
                    AppTheme.AppThemeContent(false, ComposableLambdaKt.b(1817587298, new LessonCompleteComposeContent((LessonCompleteFragment) host), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.u()) {
                    composer.w();
                } else {
                    AppTheme.AppThemeContent(false, ComposableLambdaKt.b(19956296, new HomeScreenContent((HomeFragment) host), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
