/*
 * Singleton two-argument composable body that shows LoadingKt.LoadingScreen with the modifier from
 * SizeKt.r and loadingContent as its content, unless the changed-flags test sends it to
 * composer.w().
 */
package app.premium;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.loading.LoadingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PremiumPreview implements Function2 {
    public static final PremiumPreview INSTANCE = new PremiumPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // changed = 2 consults composer.u(); 0, 1 or 3 always call LoadingScreen.
        if ((changed & 3) != 2 || !composer.u()) {
            // loadingContent is read when this body runs, after PremiumComposables has finished
            // initializing, and flags 24582 and 14 are passed through unchanged.
            LoadingKt.LoadingScreen(SizeKt.r(Modifier.Companion.a, null, 3), null, null, null, PremiumComposables.loadingContent, composer, 24582, 14);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
