/*
 * Builds the statistics details screen content for LanguageStatsDetailsFragment. Each pass reads
 * the view model's uiState through androidx.lifecycle.compose.a_2.c and resolves the display name
 * for the delegate's language code with the fragment's X(). It then takes five callbacks from the
 * composer's cache and calls LanguageStatsScreen with the name, the state and the callbacks in
 * that order. WhenMappings turns LanguageProgressMetric constants into case numbers 1 to 4 for
 * switch statements.
 */
package com.torritra.feature.statistics;

import a0.k0_2;

import app.ui.actions.ProviderFunction;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.core.model.language.LanguageProgressMetric;

import composables.FragmentClickHandler;
import app.statistics.ui.MetricClickHandler2;
import app.statistics.ui.PeriodSelectionHandler;
import app.statistics.ui.StatsActionHandler;

import app.text.LanguageTextUtils;

public final class LanguageStatsDetailsContent implements Qe.p_2 {
    public final ComposeView composeView;
    public final LanguageStatsDetailsFragment fragment;

    public LanguageStatsDetailsContent(ComposeView view, LanguageStatsDetailsFragment languageStatsDetailsFragment) {
        this.fragment = languageStatsDetailsFragment;
        this.composeView = view;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        int $changed = ((Number) p1).intValue();
        // As in the other content classes, drawing is skipped with w() only when $changed & 3 is 2
        // and u() is true.
        if (($changed & 3) != 2 || !$composer.u()) {
            LanguageStatsDetailsFragment languageStatsDetailsFragment = this.fragment;
            k0_2 uiState = androidx.lifecycle.compose.a_2.c(((LanguageStatsDetailsViewModel) languageStatsDetailsFragment.viewModelLazy.getValue()).uiState, $composer);
            String languageDisplayName = LanguageTextUtils.getLanguageDisplayName(languageStatsDetailsFragment.X(), ((LanguageStatsDetailsViewModel) languageStatsDetailsFragment.viewModelLazy.getValue()).userSessionViewModelDelegate.getLanguageCode());
            // The value is cast to LanguageStatsDetailsUiState, so uiState must only hold that
            // type or a ClassCastException is thrown.
            LanguageStatsDetailsUiState value = (LanguageStatsDetailsUiState) uiState.getValue();
            $composer.K(-219221839);
            ComposeView composeView = this.composeView;
            boolean changed = $composer.l(composeView);
            Object it = $composer.f();
            // Each of the five K to B blocks below builds a new callback when its keys report a
            // change through l() or f() returns this value, and otherwise reuses the cached one.
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            // ProviderFunction is keyed on composeView alone, so a new fragment by itself does not
            // rebuild it.
            if (changed || it == empty) {
                it = new ProviderFunction(1, composeView);
                $composer.C(it);
            }
            Qe.a_2 p2 = (Qe.a_2) it;
            $composer.B();
            $composer.K(-219219249);
            // FragmentClickHandler and PeriodSelectionHandler are keyed on the fragment only.
            boolean changed2 = $composer.l(languageStatsDetailsFragment);
            Object it2 = $composer.f();
            if (changed2 || it2 == empty) {
                it2 = new FragmentClickHandler(0, languageStatsDetailsFragment);
                $composer.C(it2);
            }
            Qe.l_2 p3 = (Qe.l_2) it2;
            $composer.B();
            $composer.K(-219216721);
            boolean changed3 = $composer.l(languageStatsDetailsFragment);
            Object it3 = $composer.f();
            if (changed3 || it3 == empty) {
                it3 = new PeriodSelectionHandler(languageStatsDetailsFragment);
                $composer.C(it3);
            }
            Qe.l_2 p4 = (Qe.l_2) it3;
            $composer.B();
            $composer.K(-219213368);
            // The two reports are joined with the non-short-circuit |, so both l() calls always
            // run even when the first reports a change.
            boolean changed4 = $composer.l(languageStatsDetailsFragment) | $composer.l(composeView);
            Object it4 = $composer.f();
            if (changed4 || it4 == empty) {
                it4 = new MetricClickHandler2(languageStatsDetailsFragment, 0, composeView);
                $composer.C(it4);
            }
            Qe.l_2 p5 = (Qe.l_2) it4;
            $composer.B();
            $composer.K(-219178604);
            boolean changed5 = $composer.l(languageStatsDetailsFragment) | $composer.l(composeView);
            Object it5 = $composer.f();
            if (changed5 || it5 == empty) {
                it5 = new StatsActionHandler(composeView, languageStatsDetailsFragment);
                $composer.C(it5);
            }
            Qe.l_2 p6 = (Qe.l_2) it5;
            $composer.B();
            LanguageStatisticsKt.LanguageStatsScreen(languageDisplayName, value, p2, p3, p4, p5, p6, $composer, 0, 0);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }

    // Case numbers for switches over LanguageProgressMetric, indexed by ordinal
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$torritra$core$model$language$LanguageProgressMetric;

        static {
            // Each listed constant's ordinal slot gets its case number, for example
            // WordsOfReading's slot gets 2, while slots of any other constants keep 0, which
            // matches none of the cases.
            int[] mapping = new int[LanguageProgressMetric.values().length];
            // Each assignment has its own try, so a constant missing from LanguageProgressMetric
            // at run time raises NoSuchFieldError only for that line and leaves its slot 0 while
            // the others are still filled.
            try {
                mapping[LanguageProgressMetric.ListeningHours.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LanguageProgressMetric.WordsOfReading.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LanguageProgressMetric.WrittenWords.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LanguageProgressMetric.SpeakingHours.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$torritra$core$model$language$LanguageProgressMetric = mapping;
        }
    }
}
