/*
 * Composable that hands a remembered AxisLabelDrawer to CanvasKt.a so the given labels are drawn
 * in the given color. It first folds a difference bit group for each of its three arguments into
 * the flags. It skips the body through w() when no group shows a difference and u() returns true.
 * Otherwise it reads the Context from a composition local and reuses or rebuilds the drawer. Last,
 * it stores an AxisLabelLambda in the scope's d field so that the same call can run again.
 */
package chartview;

import Qe.l_2;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class AxisLabels {
    public static final void drawLabels( Modifier modifier, final ArrayList<String> arrayList, final long j, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.r(-1225914021);
        // Each argument owns a bit group: modifier 6, labels 48, color 384. A caller that already
        // set a group keeps it. Otherwise 4, 32 or 256 marks a difference and 2, 16 or 128 marks
        // none.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.l(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.j(j) ? 256 : 128;
        }
        // Masking with 147 keeps the low bit of each group plus bit 0. The result is 146 only when
        // all three groups report no difference and bit 0 is clear.
        if ((i2 & 147) == 146 && startRestartGroup.u()) {
            startRestartGroup.w();
        } else {
            final Context context = (Context) startRestartGroup.h(AndroidCompositionLocals_androidKt.b);
            Modifier fillHeight = SizeKt.d(modifier, 1.0f);
            startRestartGroup.K(-1975107996);
            // The drawer is rebuilt when the color bits equal 256, when l reports the context or
            // the list as different, or when no value is stored yet.
            boolean changed = (i2 & 896) == 256 | (startRestartGroup.l(context) | startRestartGroup.l(arrayList));
            Object remembered = startRestartGroup.f();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new AxisLabelDrawer(context, arrayList, j);
                startRestartGroup.C(remembered);
            }
            l_2 function1 = (l_2) remembered;
            startRestartGroup.U(false);
            CanvasKt.a(fillHeight, function1, startRestartGroup, 0);
        }
        RecomposeScopeImpl scope = startRestartGroup.W();
        if (scope != null) {
            scope.d = new AxisLabelLambda(modifier, arrayList, j, i);
        }
    }
}
