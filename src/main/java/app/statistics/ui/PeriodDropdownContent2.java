/*
 * Composable body of a drop-down menu listing every LanguageProgressPeriod except Today, in enum
 * order, each as full-width, padded, clickable text with its localized label. A click runs a
 * remembered PeriodSelectedAction, which sets expandedState to false and then passes that row's
 * period to onPeriodSelected. The filtered list is rebuilt on each pass that is not skipped.
 */
package app.statistics.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import com.torritra.core.model.language.LanguageProgressPeriod;

import app.ui2.LearningLevelLabels;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import androidx.compose.ui.text.TextStyle;
import app.theme2.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;

public final class PeriodDropdownContent2 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;
    public final kotlin.jvm.functions.Function1<LanguageProgressPeriod, kotlin.Unit> onPeriodSelected;

    public PeriodDropdownContent2(kotlin.jvm.functions.Function1<? super LanguageProgressPeriod, kotlin.Unit> function1, androidx.compose.runtime.MutableState<Boolean> mutableState) {
        this.onPeriodSelected = (kotlin.jvm.functions.Function1<LanguageProgressPeriod, kotlin.Unit>) function1;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            // Filtering into a new list first means Today never gets a row: with entries Today, A
            // and B, only A and B are shown, in that order.
            ArrayList arrayList = new ArrayList();
            for (Object entry : LanguageProgressPeriod.getEntries()) {
                if (((LanguageProgressPeriod) entry) != LanguageProgressPeriod.Today) {
                    arrayList.add(entry);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) it.next();
                String stringResource = androidx.compose.ui.res.StringResources.stringResource(composer, LearningLevelLabels.periodLabel(languageProgressPeriod));
                b_2.a_2 companion = b_2.a_2.a;
                // Row padding is the defaultSize from the LocalSpacing composition local, the same
                // as in the metric menu's rows.
                b_2 paddedModifier = PaddingKt.e(y_2.d(companion, 1.0f), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize);
                composer.K(1929087818);
                kotlin.jvm.functions.Function1<LanguageProgressPeriod, kotlin.Unit> function1 = this.onPeriodSelected;
                // Both J calls run because | does not short-circuit, and the action is rebuilt
                // when either the callback or this row's period has changed.
                boolean changed = composer.J(function1) | composer.J(languageProgressPeriod);
                Object remembered = composer.f();
                // The marker check also builds the action on the first pass, when the slot is
                // still empty.
                if (changed || remembered == d_2.a_2.a) {
                    remembered = new PeriodSelectedAction(function1, languageProgressPeriod, this.expandedState);
                    // Storing the action lets later passes with the same callback and period reuse
                    // this instance instead of allocating a new click handler.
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
