/*
 * Dropdown menu body that emits one full-width label per LanguageProgressPeriod, in entry order.
 * Each label's modifier gets a PeriodClickAction of kind 0, remembered per period, so choosing an
 * entry sets the shared expanded state to false and then reports the period to onPeriodSelected.
 * StatsHeaderItem builds this content with the same expanded state that its button and dismiss
 * actions use.
 */
package app.statistics.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torritra.core.model.language.LanguageProgressPeriod;

import app.ui2.LearningLevelLabels;
import app.theme.Spacing;
import app.theme.LocalSpacingKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources;
import app.theme2.AppTheme;

public final class PeriodDropdownContent implements Function3 {
    public final Function1<LanguageProgressPeriod, Unit> onPeriodSelected;
    public final MutableState<Boolean> expanded;

    public PeriodDropdownContent(Function1<? super LanguageProgressPeriod, Unit> function1, MutableState<Boolean> mutableState) {
        this.onPeriodSelected = (Function1<LanguageProgressPeriod, Unit>) function1;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Masking with 17 keeps bits 0 and 4; a result of 16 with a skipping composer means
        // nothing changed, so the whole list is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = LanguageProgressPeriod.getEntries().iterator();
            while (it.hasNext()) {
                LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) it.next();
                // The label resource id comes from LearningLevelLabels.label and is resolved in
                // the current composition.
                String strStringResource = StringResources.stringResource(composer, LearningLevelLabels.label(languageProgressPeriod));
                Modifier modifierPadding = PaddingKt.e(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).defaultSize);
                // The same group key is opened on each iteration, so remembered actions line up
                // with periods by position.
                composer.startReplaceableGroup(1280286601);
                // Non-short-circuit | makes both changed calls run, so the composer records both
                // inputs on every pass.
                boolean zChanged = composer.changed(onPeriodSelected) | composer.changed(languageProgressPeriod);
                Object objRememberedValue = composer.rememberedValue();
                // The action is rebuilt on first composition (Empty slot) or when the callback or
                // period changes; otherwise the remembered one is reused.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new PeriodClickAction(onPeriodSelected, languageProgressPeriod, expanded, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.endReplaceableGroup();
                Modifier modifierClickable = ClickableKt.c(modifierPadding, false, null, onClick, 7);
                TextStyle bodyStyle = AppTheme.getTypography(composer).bodyStyle;
                TextKt.b(strStringResource, modifierClickable, AppTheme.getColors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
