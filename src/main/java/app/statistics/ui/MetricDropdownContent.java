/*
 * Composable body of a drop-down menu with one row per LanguageProgressMetric entry, in enum
 * order. Each row is full-width, padded, clickable text showing the metric's localized label in
 * the theme's label style and onSurface color. Its click runs a remembered ResetMetricAction built
 * from the metric callback, that row's metric and the shared expandedState.
 */
package app.statistics.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import com.torritra.core.model.language.LanguageProgressMetric;

import app.ui2.LearningLevelLabels;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import androidx.compose.ui.text.TextStyle;
import app.theme2.AppTheme;

public final class MetricDropdownContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<LanguageProgressMetric, kotlin.Unit> onMetricSelected;
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;

    public MetricDropdownContent(kotlin.jvm.functions.Function1<? super LanguageProgressMetric, kotlin.Unit> function1, androidx.compose.runtime.MutableState<Boolean> mutableState) {
        this.onMetricSelected = (kotlin.jvm.functions.Function1<LanguageProgressMetric, kotlin.Unit>) function1;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.CardScope cardScope = (androidx.compose.foundation.layout.CardScope) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            // getEntries covers every constant, so adding a metric to the enum adds a row here
            // with no other change.
            for (LanguageProgressMetric languageProgressMetric : LanguageProgressMetric.getEntries()) {
                String stringResource = androidx.compose.ui.res.StringResources.stringResource(composer, LearningLevelLabels.metricLabel(languageProgressMetric));
                b_2.a_2 companion = b_2.a_2.a;
                // The padding is the defaultSize of the Spacing from the LocalSpacing composition
                // local, so it follows whatever spacing the enclosing theme provides.
                b_2 paddedModifier = PaddingKt.e(y_2.d(companion, 1.0f), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize);
                composer.K(1929008606);
                kotlin.jvm.functions.Function1<LanguageProgressMetric, kotlin.Unit> function1 = this.onMetricSelected;
                // Using | instead of || makes both J calls run on every pass, even when the first
                // already reports a change.
                boolean changed = composer.J(function1) | composer.J(languageProgressMetric);
                Object remembered = composer.f();
                // A new action is made when the callback or this row's metric differs from the
                // last pass, or when nothing was stored yet. With both unchanged on recomposition,
                // the stored action is reused.
                if (changed || remembered == d_2.a_2.a) {
                    remembered = new ResetMetricAction(function1, languageProgressMetric, this.expandedState);
                    composer.C(remembered);
                }
                composer.B();
                b_2 clickableModifier = ClickableKt.c(paddedModifier, false, null, (kotlin.jvm.functions.Function0) remembered, 7);
                TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
                TextKt.b(stringResource, clickableModifier, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
