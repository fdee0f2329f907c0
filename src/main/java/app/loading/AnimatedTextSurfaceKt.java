/*
 * Shows text on a full-size themed surface that animates in and out as visible changes.
 * showAnimatedTextSurface compares its two arguments to build change flags. It then either
 * bypasses its body or calls AnimatedVisibility with a Surface that holds TextContainerContent.
 * Finally it registers an AnimatedTextSurfaceContent so the same call can be repeated with the
 * caller's original flags.
 */
package app.loading;

import Ee.p_2;

import Qe.q_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.theme.LocalAppColors;

public final class AnimatedTextSurfaceKt {
    public static final void showAnimatedTextSurface(final boolean visible, final String text, Composer composer, final int n) {
        final ComposerImpl startRestartGroup = composer.r(-365358585);
        int dirty;
        // Each argument owns a bit group in n, and its value is compared only when that group is
        // zero. visible records 4 when c(visible) is true and 2 otherwise; text records 32 or 16
        // from J(text).
        if ((n & 0x6) == 0x0) {
            dirty = (startRestartGroup.c(visible) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= startRestartGroup.J(text) ? 32 : 16;
        }
        // Example: both comparisons return false, so dirty holds 0x2 and 0x10 and bit 0x1 is
        // clear. The masked value is 0x12, and if u() is true only w() runs.
        if ((dirty & 0x13) == 0x12 && startRestartGroup.u()) {
            startRestartGroup.w();
        }
        else {
            // Only visible's bit group (dirty & 0xE) is forwarded, combined with the constant
            // 0x30D80. The surface is built inside the lambda, so it follows the enter and exit
            // transitions.
            AnimatedVisibilityKt.c(visible, null, EnterExitTransitionKt.d(null, 0.0f, 3).b(EnterExitTransitionKt.b()), EnterExitTransitionKt.e(null, 3), null, i0.a_2.b(-1595306785, new q_2() {
                @Override
                public final Object j(Object o, Object o1, Object o2) {
                    final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
                    final Composer composer2 = (Composer)o1;
                    ((Number)o2).intValue();
                    Re.i_2.g("$this$AnimatedVisibility", scope);
                    // The Surface takes its colour from the current LocalAppColors surface value
                    // and wraps a TextContainerContent for the captured text.
                    SurfaceKt.a(SizeKt.c(Modifier.Companion.a, 1.0f), null, LocalAppColors.getCurrentColors(composer2).getSurface(), 0L, 0.0f, 0.0f, null, i0.a_2.b(1912135994, new TextContainerContent(text), composer2), composer2, 12582918, 122);
                    return p_2.a;
                }
            }, startRestartGroup), startRestartGroup, dirty & 0xE | 0x30D80, 18);
        }
        final RecomposeScopeImpl endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The caller's n is stored rather than dirty, so a repeated call makes its comparisons
            // again.
            endRestartGroup.d = new AnimatedTextSurfaceContent(text, n, visible);
        }
    }
}
