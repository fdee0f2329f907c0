/*
 * Builds the badges screen content for LanguageStatsBadgesFragment. On each pass it reads the view
 * model's badgesStatsUiState through androidx.lifecycle.compose.a_2.c. It looks up the display
 * name for the delegate's language code using the fragment's X(). It then passes the name, the
 * current state and a back callback to LanguageStatsBadgesScreen.
 */
package com.torritra.feature.statistics;

import a0.k0_2;

import lessoncomplete.FragmentFunction;

import app.text.LanguageTextUtils;

public final class LanguageStatsBadgesContent implements Qe.p_2 {
    public final LanguageStatsBadgesFragment fragment;

    public LanguageStatsBadgesContent(LanguageStatsBadgesFragment languageStatsBadgesFragment) {
        this.fragment = languageStatsBadgesFragment;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) != 2 || !$composer.u()) {
            LanguageStatsBadgesFragment languageStatsBadgesFragment = this.fragment;
            k0_2 uiState = androidx.lifecycle.compose.a_2.c(((LanguageStatsBadgesViewModel) languageStatsBadgesFragment.viewModelLazy.getValue()).badgesStatsUiState, $composer);
            String languageDisplayName = LanguageTextUtils.getLanguageDisplayName(languageStatsBadgesFragment.X(), ((LanguageStatsBadgesViewModel) languageStatsBadgesFragment.viewModelLazy.getValue()).userSessionViewModelDelegate.getLanguageCode());
            BadgesState value = (BadgesState) uiState.getValue();
            $composer.K(590271835);
            boolean changed = $composer.l(languageStatsBadgesFragment);
            Object it = $composer.f();
            // The FragmentFunction is built once and kept with C(); a new one is made only when
            // l(fragment) reports a change or f() returns d_2.a_2.a, so recompositions pass the
            // same callback object.
            if (changed || it == androidx.compose.runtime.d_2.a_2.a) {
                it = new FragmentFunction(1, languageStatsBadgesFragment);
                $composer.C(it);
            }
            Qe.a_2 p3 = (Qe.a_2) it;
            $composer.B();
            // Both trailing flags are 0, so $default & 4 is 0 in the screen and onBack stays this
            // FragmentFunction instead of being replaced by the screen's UnitAction.
            LanguageStatsBadgesScreenKt.LanguageStatsBadgesScreen(languageDisplayName, value, p3, $composer, 0, 0);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
