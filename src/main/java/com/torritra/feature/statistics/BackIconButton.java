/*
 * LanguageStatsBadgesScreen builds one of these per pass of its title lambda, passing its back
 * callback, and each call hands onClick and BackIconLambdas.BackIconLambda to IconButtonKt.a.
 */
package com.torritra.feature.statistics;

import androidx.compose.material3.IconButtonKt;

import app.statistics.ui.BackIconLambdas;

public final class BackIconButton implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> onClick;

    public BackIconButton(Qe.a_2<Ee.p_2> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        int $changed = ((Number) p1).intValue();
        // Only when the two low bits of $changed equal 2 and u() returns true is the button left
        // out and w() called instead.
        if (($changed & 3) != 2 || !$composer.u()) {
            IconButtonKt.a(this.onClick, null, false, null, null, BackIconLambdas.BackIconLambda, $composer, 196608, 30);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
