/*
 * Renders the year-in-review top bar from the fragment's current UI state and wires its action
 * callback back to that fragment.
 */
package com.torritra.feature.library;

import lambdas.FragmentLambda;

import app.message.TopBarKt;
import topbar.TopBarState;

public final class YearInReviewContent implements Qe.p_2 {

    public final YearInReviewFragment fragment;

    public YearInReviewContent(YearInReviewFragment yearInReviewFragment) {
        this.fragment = yearInReviewFragment;
    }

    /**
     * Receives the composer and a flags value. When the group is not skipped, it reads uiState
     * afresh on each pass and hands its content and the action object to RVTopBar.
     */
    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            YearInReviewFragment yearInReviewFragment = this.fragment;
            TopBarState topBarState = (TopBarState) yearInReviewFragment.uiState.getValue();
            composer.K(123441166);
            boolean zChanged = composer.l(yearInReviewFragment);
            Object objRememberedValue = composer.f();
            // A new FragmentLambda is built only when composer.l reports that the fragment changed
            // or when no value is stored yet. Otherwise the stored object is reused, which keeps
            // the same callback instance.
            if (zChanged || objRememberedValue == androidx.compose.runtime.d_2.a_2.a) {
                objRememberedValue = new FragmentLambda(3, yearInReviewFragment);
                composer.C(objRememberedValue);
            }
            Qe.a_2 onAction = (Qe.a_2) objRememberedValue;
            composer.B();
            TopBarKt.RVTopBar(topBarState.content, onAction, composer, 0);
        }
        return Ee.p_2.a;
    }
}
