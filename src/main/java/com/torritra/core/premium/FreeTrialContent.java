/*
 * Composable body for FreeTrialFragment that reads the fragment's current uiState as
 * TrialPlanCallbacks, gets a NavController from e_2.g and renders FreeTrialScreen with them and a
 * back action.
 */
package com.torritra.core.premium;

import A9.e_2;

import Qe.p_2;

import androidx.navigation.NavController;

import app.premium.TrialPlanCallbacks;
import app.premium.UpgradeClosedAction;

public final class FreeTrialContent implements p_2 {
    public final FreeTrialFragment fragment;

    public FreeTrialContent(FreeTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            FreeTrialFragment fragmentLocal = fragment;
            TrialPlanCallbacks value = (TrialPlanCallbacks) fragmentLocal.uiState.getValue();
            NavController controller = e_2.g(fragmentLocal);
            composer.K(663626232);
            boolean changed = composer.l(fragmentLocal);
            Object value2 = composer.f();
            // An UpgradeClosedAction for the fragment is created only when composer.l reports a
            // change or composer.f() returned the sentinel; otherwise the stored action is passed
            // to FreeTrialScreen as onBack.
            if (changed || value2 == androidx.compose.runtime.d_2.a_2.a) {
                value2 = new UpgradeClosedAction(fragmentLocal);
                composer.C(value2);
            }
            Qe.a_2 onBack = (Qe.a_2) value2;
            composer.B();
            FreeTrialScreenKt.FreeTrialScreen(null, value, controller, onBack, composer, 0);
        }
        return Ee.p_2.a;
    }
}
