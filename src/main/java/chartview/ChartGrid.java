/*
 * Composable that draws a chart grid by handing a remembered GridLinesDrawer to CanvasKt.a. The
 * line count and color come from the caller, while the drawing branch fixes the stroke width at 2
 * and the modifier at Modifier.Companion.a. It stores a ChartGridLambda in the scope's d field so
 * that the call can run again.
 */
package chartview;

import Qe.l_2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public final class ChartGrid {
    public static final void drawGrid( float f, final int i, int i2, long j, Composer composer, Modifier modifier) {
        ComposerImpl startRestartGroup = composer.r(775167414);
        // Bits 1 and 2 are always forced on and 3072 is always added. Only the line-count group
        // (48) and the color group (384) are tested, so the skip test with mask 1171 depends on
        // those two groups and bit 0.
        int i3 = i2 | 6;
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.i(i) ? 32 : 16;
        }
        int i4 = ((i2 & 384) == 0 ? i3 | (startRestartGroup.j(j) ? 256 : 128) : i3) | 3072;
        Modifier modifier2;
        if ((i4 & 1171) == 1170 && startRestartGroup.u()) {
            startRestartGroup.w();
            modifier2 = modifier;
        } else {
            // The modifier and stroke width always take their default values.
            modifier2 = Modifier.Companion.a;
            Modifier fillWidth = SizeKt.c(modifier2, 1.0f);
            startRestartGroup.K(-906294279);
            // The drawer is rebuilt when the color bits equal 256, when the count bits equal 32,
            // or when nothing is stored yet.
            boolean changed = ((i4 & 896) == 256) | ((i4 & 7168) == 2048) | ((i4 & 112) == 32);
            Object remembered = startRestartGroup.f();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new GridLinesDrawer(j, 2.0f, i);
                startRestartGroup.C(remembered);
            }
            l_2 function1 = (l_2) remembered;
            startRestartGroup.U(false);
            CanvasKt.a(fillWidth, function1, startRestartGroup, 0);
            // f is overwritten, so the restart lambda passes 2.0 after a drawing run, while a
            // skipped run keeps the caller's f and modifier.
            f = 2.0f;
        }
        RecomposeScopeImpl scope = startRestartGroup.W();
        if (scope != null) {
            scope.d = new ChartGridLambda(f, i, i2, j, modifier2);
        }
    }
}
