/*
 * Draws the inside of a text button on the statistics details screen: the label for the current
 * stats metric, then a dropdown icon, both in the same theme color. The Compose runtime calls
 * invoke with the row scope, the composer and a changed-flags integer.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.LearningLevelLabels;

public final class DropdownButtonContent implements Function3 {
    public final LanguageStatsDetailsUiState state;

    public DropdownButtonContent(LanguageStatsDetailsUiState languageStatsDetailsUiState) {
        this.state = languageStatsDetailsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // With flags 16, so 16 & 17 == 16, and a composer that can skip, the previous output is
        // kept; flags 17 always draw.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.y_2.r(Modifier.Companion.a, null, 3);
            // The label is loaded from the string resource chosen for the state's stats metric.
            String label = Q0.g_2.b(composer, LearningLevelLabels.labelResource(this.state.getStats().metric));
            TextStyle textStyle = W.l_2.c(composer).e;
            TextKt.b(label, modifier, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            IconKt.b(T.e_2.a(), "Open Dropdown", null, W.l_2.a(composer).q, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
