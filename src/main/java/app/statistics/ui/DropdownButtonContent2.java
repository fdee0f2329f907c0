/*
 * Composable content for a text button that shows the localized label of the selected period from
 * the statistics UI state, followed by a drop-down arrow icon, both in the theme's onSurface
 * color. The period is read from the state on each pass that is not skipped, so the label follows
 * the current selection.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import app.ui2.LearningLevelLabels;
import app.theme2.AppTheme;

public final class DropdownButtonContent2 implements kotlin.jvm.functions.Function3 {
    public final LanguageStatsDetailsUiState viewModel;

    public DropdownButtonContent2(LanguageStatsDetailsUiState languageStatsDetailsUiState) {
        this.viewModel = languageStatsDetailsUiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ButtonScope buttonScope = (androidx.compose.foundation.layout.ButtonScope) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            TextKt.b(androidx.compose.ui.res.StringResources.stringResource(composer, LearningLevelLabels.periodLabel(this.viewModel.getSelectedPeriod())), y_2.r(b_2.a_2.a, null, 3), AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).buttonStyle, composer, 48, 0, 65528);
            // "Open Dropdown" is the icon's content description for screen readers, not visible
            // text.
            IconKt.b(icons.Icons.arrowDropDown(), "Open Dropdown", null, AppTheme.colors(composer).onSurface, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
