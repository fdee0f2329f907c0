/*
 * Composable block that emits two StatisticsScreenKt2.ListeningHoursSection entries with the value
 * 3, separated by a z_2.a call whose modifier uses the default spacing size. Each entry gets its
 * own modifier, built by PaddingKt.g with the large spacing and then by y_2.d with 1.0, plus the
 * card shape from AppTheme. The calls are made in the order they are written, so reordering them
 * changes the order in which the entries and the separator are emitted.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.torritra.feature.statistics.StatisticsScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.theme2.AppTheme;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class StatsDividerPairItem implements Function3 {
    public static final StatsDividerPairItem INSTANCE = new StatsDividerPairItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
        // can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sectionModifier = y_2.d(PaddingKt.g(Modifier.Companion, 0.0F, LocalSpacingKt.currentSpacing(composer).large, 1), 1.0F);
            var sectionColor = AppTheme.shapes(composer).card;
            // The final argument is 0 here because both the modifier and the shape are supplied.
            // The single-entry items pass null for both and use 5, which has bits 0 and 2 set.
            StatisticsScreenKt2.ListeningHoursSection(sectionModifier, 3, sectionColor, composer, 48, 0);
            // Read straight from LocalSpacing and cast to Spacing; the cast throws if the provided
            // value is of another type.
            float space = ((Spacing)composer.consume(LocalSpacingKt.LocalSpacing)).defaultSize;
            z_2.a(composer, y_2.e(Modifier.Companion, space));
            // Rebuilt from Modifier.Companion rather than reusing the first modifier, reading the
            // large spacing through composer.consume this time.
            sectionModifier = y_2.d(PaddingKt.g(Modifier.Companion, 0.0F, ((Spacing)composer.consume(LocalSpacingKt.LocalSpacing)).large, 1), 1.0F);
            sectionColor = AppTheme.shapes(composer).card;
            StatisticsScreenKt2.ListeningHoursSection(sectionModifier, 3, sectionColor, composer, 48, 0);
        }

        return Unit.INSTANCE;
    }
}
