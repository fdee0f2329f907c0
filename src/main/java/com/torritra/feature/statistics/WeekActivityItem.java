package com.torritra.feature.statistics;

import androidx.compose.material3.IconButtonKt;

import app.statistics.ui.StatisticsComposables2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The last week's activity on the statistics overview once it is read: a "view more" button that
 * opens the method page. onTypeClicked is kept for the week's metric rows.
 */
public final class WeekActivityItem implements Function3 {
    public final Function0 onMethodClick;
    public final WeekActivityUiState state;
    public final Function2 onTypeClicked;

    public WeekActivityItem(Function0 onMethodClick, WeekActivityUiState state, Function2 onTypeClicked) {
        this.onMethodClick = onMethodClick;
        this.state = state;
        this.onTypeClicked = onTypeClicked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        IconButtonKt.a(this.onMethodClick, null, false, null, null, StatisticsComposables2.viewMoreIconLambda, composer, 196608, 30);
        return Ee.p_2.a;
    }
}
