/*
 * Emits the milestone variant of the captured content: a centered column with a titleMedium text
 * formatted from dailyGoalMet.milestone, followed by an image chosen for that same milestone
 * value. MilestoneDialogContent uses it when showMilestone is true. Both children read the
 * milestone from the one captured DailyGoalNotificationData, so the title and the image always
 * refer to the same value.
 */
package app.milestone;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposeSetters;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.PainterResources;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import androidx.compose.ui.text.style.TextAlignment;

import androidx.compose.ui.text.TextStyle;

import theme.AppColorsKt;

import java.util.Arrays;

public final class MilestoneImageCard implements Function2 {
    public final Context $context;
    public final DailyGoalNotificationData $milestoneState;

    public MilestoneImageCard(Context context, DailyGoalNotificationData dailyGoalNotificationData) {
        this.$context = context;
        this.$milestoneState = dailyGoalNotificationData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Guard: when the low two bits of p2 are 2 and composer.u() is true, only composer.w()
        // runs and no column is built. For example, p2 = 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            Modifier.Companion companion = Modifier.Companion.a;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, centerHorizontally, composer, 48);
            // i is compared with composer.f() after the node setup to decide whether
            // setCompositeKeyHash runs.
            int i = composer.E();
            CompositionContext compositionContext = composer.y();
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Function0 node = ComposeUiNode.Companion.b;
            // A null composer.v() ends the call through invalidApplier and throw null, before any
            // node work.
            if (composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.t();
            // composer.o() selects composer.M with the factory from ComposeUiNode.Companion.b, or
            // composer.z. The Updater.set calls below run on both paths.
            if (composer.o()) {
                composer.M(node);
            } else {
                composer.z();
            }
            Updater.set(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.e, composer, compositionContext);
            Function2 block = ComposeUiNode.Companion.g;
            // Runs when composer.o() is true or the stored value differs from i. Equal values,
            // such as 4 and 4, skip it.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i))) {
                ComposeSetters.setCompositeKeyHash(i, composer, i, block);
            }
            Updater.set(ComposeUiNode.Companion.d, composer, materialized);
            // ColumnScopeInstance is used only to align the image with centerHorizontally, the
            // same alignment the column policy gives.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier padding = PaddingKt.e(androidx.compose.foundation.layout.y_2.d(companion, 1.0f), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium);
            String string = this.$context.getString(2132084279);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DailyGoalNotificationData dailyGoalNotificationData = this.$milestoneState;
            // This String.format has no Locale argument, so the default format locale applies,
            // unlike the explicit Locale.getDefault() in MilestoneDetailsContent. The milestone
            // fills the single argument.
            String format = String.format(string, Arrays.copyOf(new Object[]{dailyGoalNotificationData.dailyGoalMet.milestone}, 1));
            TextStyle textStyle = AppColorsKt.typography(composer).titleMedium;
            TextKt.b(format, padding, AppColorsKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            // The image modifier chains y_2.l with 128, the column-scope alignment and PaddingKt.i
            // with the medium spacing and 7.
            Modifier imagePadding = PaddingKt.i(columnScope.align(androidx.compose.foundation.layout.y_2.l(companion, 128), centerHorizontally), 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium, 7);
            Context context = this.$context;
            // MilestoneUtils.milestoneImage turns the context and milestone into the resource id
            // passed to painterResource. The content description is the fixed English text
            // Milestone image.
            ImageKt.a(PainterResources.painterResource(MilestoneUtils.milestoneImage(context, dailyGoalNotificationData.dailyGoalMet.milestone), composer, 0), "Milestone image", imagePadding, null, null, 0.0f, null, composer, 48, 120);
            // composer.I() follows both the title and the image.
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
