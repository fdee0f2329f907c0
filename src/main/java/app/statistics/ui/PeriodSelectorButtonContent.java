/*
 * Row content for the period selector button. Unless skipped, it passes the label of the state's
 * current period to TextKt.b in the theme title style and onSurface color. It then passes
 * AppIcons.dropdown() to IconKt.b in the same color. StatsHeaderItem supplies it as the content of
 * its button.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torritra.feature.statistics.StatsUiState;

import app.ui2.LearningLevelLabels;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources;
import app.theme2.AppTheme;

public final class PeriodSelectorButtonContent implements Function3 {
    public final StatsUiState state;

    public PeriodSelectorButtonContent(StatsUiState s) {
        this.state = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Same skip test as the dropdown content: bits 0 and 4 masked to 16 with a skipping
        // composer skip the row.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierWrapped = SizeKt.r(Modifier.Companion, null, 3);
            // getPeriod is read on each non-skipped pass, so the text follows the state this
            // content was built with.
            String strStringResource = StringResources.stringResource(composer, LearningLevelLabels.label(state.getPeriod()));
            TextStyle typographyStyleTitleStyle = AppTheme.getTypography(composer).titleStyle;
            TextKt.b(strStringResource, modifierWrapped, AppTheme.getColors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyleTitleStyle, composer, 48, 0, 65528);
            IconKt.b(AppIcons.dropdown(), "Open Dropdown", null, AppTheme.getColors(composer).onSurface, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
