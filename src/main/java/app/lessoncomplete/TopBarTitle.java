/*
 * Supplies the top bar's title slot as a two-argument composable. Each composition resolves
 * titleRes through StringResources.stringResource and passes the text to TextKt.b, leaving every
 * other argument at zero or null.
 */
package app.lessoncomplete;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources;

/** The lesson summary's top bar title: the title string. */
public final class TopBarTitle implements Qe.p_2 {
    /**
     * This is a string resource id, not text, and it is resolved only when q runs.
     */
    public final int titleRes;

    public TopBarTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object q(Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            TextKt.b(StringResources.stringResource(composer, titleRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Ee.p_2.a;
    }
}
