/*
 * Shows the badges screen title: Q0.g_2.a builds a string from a resource with language as its
 * only argument, and TextKt.b draws it with W.l_2.c($composer).g among its arguments.
 */
package com.torritra.feature.statistics;

import androidx.compose.material3.TextKt;

public final class LanguageTitleText implements Qe.p_2 {
    public final String language;

    public LanguageTitleText(String str) {
        this.language = str;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        int $changed = ((Number) p1).intValue();
        // Skipped with w() only when $changed & 3 is 2 and u() is true.
        if (($changed & 3) != 2 || !$composer.u()) {
            String string = Q0.g_2.a(2132084128, new Object[]{this.language}, $composer);
            TextKt.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c($composer).g, $composer, 0, 0, 65534);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
