/*
 * Draws a progress indicator sized by width, with a given colour and stroke. showProgressIndicator
 * sets its change flags without comparing any argument. It then either bypasses the body or
 * resolves theme values and draws. Last, it registers a ProgressIndicatorWrapper that carries the
 * values it ended up with.
 */
package app.loading;

import a0.x_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ProgressIndicatorSectionKt {
    public static final void showProgressIndicator(Modifier modifier, long color, float width, float stroke, Composer composer, int n) {
        final ComposerImpl startRestartGroup = composer.r(-539769886);
        // Flags are set directly rather than from comparisons. Example: n = 0 gives 0x16, then
        // 0x96, then 0x496. 0x496 & 0x493 equals 0x492, so w() runs whenever u() is true.
        int dirty = n | 0x6;
        if ((n & 0x30) == 0x0) {
            dirty = n | 0x16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= 0x80;
        }
        Modifier currentModifier;
        if ((((n & 0xC00) == 0x0 ? dirty | 0x400 : dirty) & 0x493) == 0x492 && startRestartGroup.u()) {
            startRestartGroup.w();
            currentModifier = modifier;
        }
        else {
            startRestartGroup.s0();
            // When bit 0x1 is set and b0() is false, the passed values are kept. On the other path
            // the modifier, colour, width and stroke are replaced whatever the caller passed: by
            // Modifier.Companion.a, the theme track colour, and the spacing's progressCircular and
            // progressCircularStroke.
            if ((n & 0x1) != 0x0 && !startRestartGroup.b0()) {
                startRestartGroup.w();
                currentModifier = modifier;
            }
            else {
                currentModifier = Modifier.Companion.a;
                color = ((AppColors)startRestartGroup.h(LocalAppColors.provider)).getTrack();
                final x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                width = ((Spacing)startRestartGroup.h(localSpacing)).progressCircular;
                stroke = ((Spacing)startRestartGroup.h(localSpacing)).progressCircularStroke;
            }
            startRestartGroup.V();
            ProgressIndicatorKt.b(SizeKt.l(currentModifier, width), color, stroke, 0L, 0, startRestartGroup, 0, 24);
        }
        // The wrapper receives the values after resolution, so once the theme branch has run, a
        // repeat uses the theme values.
        final RecomposeScopeImpl endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressIndicatorWrapper(currentModifier, color, width, stroke, n);
        }
    }
}
