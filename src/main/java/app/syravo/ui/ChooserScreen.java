/*
 * Wraps the chooser content in the app theme. When the composer can skip, nothing is redrawn.
 * Otherwise AppThemeContent receives false and the ChooserContent lambda, which is cached by
 * remember under a fixed key.
 */
package app.syravo.ui;

import app.theme.AppTheme;

import androidx.compose.runtime.Composer;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

public final class ChooserScreen implements kotlin.jvm.functions.Function2 {
    public final SyraVoChooserFragment chooser;

    public ChooserScreen(SyraVoChooserFragment syraVoChooserFragment) {
        this.chooser = syraVoChooserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the arguments are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // remember keeps the same ChooserContent lambda across recompositions while the key
            // stays the same.
            AppTheme.AppThemeContent(false, androidx.compose.runtime.internal.ComposableLambdas.remember(-1724177782, new ChooserContent(this.chooser), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
