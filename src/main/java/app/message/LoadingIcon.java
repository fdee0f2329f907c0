/*
 * Content for an AnimatedVisibility block: it draws ProgressIndicatorKt.c with the app theme's
 * progressColor, a y_2.e modifier of 8 and stroke width 2, and feeds it a ProgressValueLambda
 * built over the shared $progress holder.
 */
package app.message;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ProgressIndicatorKt;
import challenges.ProgressValueLambda;
import app.theme.LocalAppColors;

public final class LoadingIcon implements Qe.q_2 {
    public final a0.O_2 $progress;

    public LoadingIcon(a0.O_2 progress) {
        this.$progress = progress;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p1;
        ((Number) p2).intValue();
        Re.i_2.g("$this$AnimatedVisibility", scope);
        long color = ((t0.S_2) ((a0.i0_2) LocalAppColors.currentAppColors($composer).progressColor).getValue()).a;
        androidx.compose.ui.b_2 modifier = androidx.compose.foundation.layout.y_2.e(androidx.compose.ui.b_2.a_2.a, 8);
        float strokeWidth = 2;
        // K(-134564726) is closed by the B() just before the indicator call.
        $composer.K(-134564726);
        Object progressState = $composer.f();
        // The lambda is built only when the slot holds the sentinel, with no change check, so a
        // different $progress holder passed on a later pass does not replace the first one.
        if (progressState == androidx.compose.runtime.d_2.a_2.a) {
            progressState = new ProgressValueLambda(2, this.$progress);
            $composer.C(progressState);
        }
        Qe.a_2 progressValue = (Qe.a_2) progressState;
        $composer.B();
        ProgressIndicatorKt.c(progressValue, modifier, color, 0L, 0, strokeWidth, null, $composer, 196662);
        return Ee.p_2.a;
    }
}
