/*
 * Content lambda for a CenterAlignedTopAppBar scope that renders an icon button calling
 * onNavigateBack with the shared icon lambda.
 */
package com.torritra.core.premium;

import Ee.p_2;

import Qe.q_2;

import Re.i_2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import freetrial.ComposableSingletons;

public final class FreeTrialTopBarContent implements q_2 {
    public final Qe.a_2<p_2> onNavigateBack;

    public FreeTrialTopBarContent(Qe.a_2<p_2> onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        kotlin.Unit unit;
        E.q_2 scope = (E.q_2) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        i_2.g("$this$CenterAlignedTopAppBar", scope);
        // Only bits 0x01 and 0x10 of the flags matter: 16 takes the composer.w() path when
        // composer.u() is true, while 17 or 0 always draw the button.
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
            unit = p_2.a;
        } else {
            ComposableLambdaImpl iconLambda = ComposableSingletons.iconLambda;
            IconButtonKt.a(onNavigateBack, null, false, null, null, iconLambda, composer, 196608, 30);
            unit = p_2.a;
        }
        return unit;
    }
}
