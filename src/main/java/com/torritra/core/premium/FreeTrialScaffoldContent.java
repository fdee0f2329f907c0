/*
 * Composable body that shows a LoadingScaffold whose content slot renders FreeTrialButtonContent
 * for the stored state.
 */
package com.torritra.core.premium;

import Qe.p_2;

import app.premium.FreeTrialUiState;

import components.LoadingScaffoldKt;

public final class FreeTrialScaffoldContent implements p_2 {
    public final FreeTrialUiState state;
    public final Qe.a_2<Ee.p_2> onBack;

    public FreeTrialScaffoldContent(Qe.a_2 onBack, FreeTrialUiState state) {
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            FreeTrialUiState stateLocal = this.state;
            Qe.a_2<Ee.p_2> onBackLocal = this.onBack;
            // onBack is passed as the button content's onAction, so pressing the button runs it;
            // the content is wrapped by i0.a_2.b under a fixed key.
            LoadingScaffoldKt.LoadingScaffold(null, null, null, null, i0.a_2.b(-1488871712, new FreeTrialButtonContent(onBackLocal, stateLocal), composer), composer, 24576, 15);
        }
        return Ee.p_2.a;
    }
}
