/*
 * Hosts a Compose screen in a ComposeView created in onCreateView. Inside the theme content, the
 * view model's statsAllUiState is collected as state, so each new state recomposes
 * StatisticsScreen. The title is the current language's name, and a period picked on screen is
 * written into the view model's period.
 */
package com.torritra.feature.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.statistics.ui.GeneratedStatsAllBase;
import app.statistics.ui.NavigateToStatsFunction;
import app.statistics.ui.NavigateUpAction;
import app.text.LanguageTextUtils;
import app.theme.AppTheme;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * All statistics of the active language for a period (StatisticsScreenKt2.StatisticsScreen): back
 * goes up, a row opens its metric's details and the period menu changes the period shown.
 */
public final class LanguageStatsAllFragment extends GeneratedStatsAllBase {
    public Analytics rateLimiter;
    /**
     * Resolved on the first getValue from this fragment's store and default factory.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(p.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final p getViewModel() {
        return (p) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        p viewModel = getViewModel();
        // Created once per view and handed to every recomposition; a selection only sets period.
        Qe.l_2<LanguageProgressPeriod, Unit> onPeriodSelected = period -> {
            viewModel.period.setValue(period);
            return Unit.INSTANCE;
        };
        composeView.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(-1, true, (Function2<Object, Object, Object>) (content, contentChanged) -> {
                androidx.compose.runtime.d_2 screenComposer = (androidx.compose.runtime.d_2) content;
                // Reading the collected state's value during composition makes a change in
                // statsAllUiState recompose this content.
                StatsUiState state = (StatsUiState) androidx.lifecycle.compose.a_2.c(viewModel.statsAllUiState, screenComposer).getValue();
                Language language = viewModel.userSession.observeCurrentLanguage().getValue();
                // A null language or a null code passes "" to getLanguageName.
                String title = LanguageTextUtils.getLanguageName(requireContext(), language == null || language.code == null ? "" : language.code);
                // The up and details actions are both built from the ComposeView rather than from
                // the fragment.
                StatisticsScreenKt2.StatisticsScreen(title, state, new NavigateUpAction(composeView), new NavigateToStatsFunction(composeView), onPeriodSelected,
                        (androidx.compose.runtime.Composer) screenComposer, 0, 0);
                return Unit.INSTANCE;
            }), (androidx.compose.runtime.d_2) composer, 48);
            return Unit.INSTANCE;
        });
        return composeView;
    }
}
