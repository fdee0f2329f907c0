/*
 * Emits a column for the case where no milestone is shown, with its children aligned by
 * centerHorizontally. The children are a BadgeSpinner for the day's progress, a bold progress
 * text, one of two goal messages chosen by the exceeded flag, a bold streak text and a StreakWeek
 * row. Every number comes from the single captured DailyGoalNotificationData.
 * MilestoneDialogContent wraps this in rememberComposableLambda and hands it to CaptureView when
 * showMilestone is false.
 */
package app.milestone;

import android.content.Context;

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

import com.torritra.core.model.milestones.DailyGoalMet;

import androidx.compose.ui.text.font.FontFamilies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposeSetters;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Updater;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import app.streak2.BadgeSpinnerKt;
import app.streak2.StreakWeekComposables;
import app.streak2.StreakWeekUiState;

import androidx.compose.ui.text.style.TextAlignment;

import androidx.compose.ui.text.TextStyle;

import theme.AppColorsKt;

import java.util.Arrays;
import java.util.Locale;

public final class MilestoneDetailsContent implements Function2 {
    public final DailyGoalNotificationData $milestoneState;
    public final Context $context;

    public MilestoneDetailsContent(Context context, DailyGoalNotificationData dailyGoalNotificationData) {
        this.$milestoneState = dailyGoalNotificationData;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same guard as the other content lambdas: flags whose low two bits are 2, with
        // composer.u() true, run only composer.w().
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            Modifier.Companion companion = Modifier.Companion.a;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, centerHorizontally, composer, 48);
            // i is taken before the node is set up and later compared with composer.f() to decide
            // whether setCompositeKeyHash runs.
            int i = composer.E();
            CompositionContext compositionContext = composer.y();
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Function0 node = ComposeUiNode.Companion.b;
            // A null composer.v() stops here. invalidApplier is called, and throw null ensures
            // nothing after it runs even if that call returns.
            if (composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.t();
            // composer.o() chooses between composer.M, with the factory from
            // ComposeUiNode.Companion.b, and composer.z. The Updater.set calls that follow run on
            // both paths.
            if (composer.o()) {
                composer.M(node);
            } else {
                composer.z();
            }
            Updater.set(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.e, composer, compositionContext);
            Function2 block = ComposeUiNode.Companion.g;
            // Runs when composer.o() is true or the stored value differs from i. For example,
            // stored 5 against i = 7 runs it, while equal values skip it.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i))) {
                ComposeSetters.setCompositeKeyHash(i, composer, i, block);
            }
            Updater.set(ComposeUiNode.Companion.d, composer, materialized);
            // Each spacing is read through composer.h(LocalSpacing) where it is used: small here,
            // then extraSmall, small, large and xxLarge for the later children.
            Modifier badgeModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.l(companion, 128), 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small, 0.0f, 0.0f, 13);
            DailyGoalMet dailyGoalMet = this.$milestoneState.dailyGoalMet;
            // BadgeSpinner gets the same progress, goal and goalType as in DailyGoalContent2, but
            // with a 128 size argument and 24576 in place of 24582.
            BadgeSpinnerKt.BadgeSpinner(badgeModifier, dailyGoalMet.progress, dailyGoalMet.goal, dailyGoalMet.goalType, true, false, composer, 24576, 32);
            Modifier padding = PaddingKt.i(androidx.compose.foundation.layout.y_2.d(companion, 1.0f), 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraSmall, 0.0f, 0.0f, 13);
            // The default Locale decides how progress and goal are formatted into the template,
            // which receives them in that order.
            Locale locale = Locale.getDefault();
            String string = this.$context.getString(2132084132);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DailyGoalMet metGoal = this.$milestoneState.dailyGoalMet;
            String format = String.format(locale, string, Arrays.copyOf(new Object[]{metGoal.progress, metGoal.goal}, 2));
            TextStyle textStyle = AppColorsKt.typography(composer).bodyLarge;
            FontFamilies fontFamilies = FontFamilies.bold;
            // 16777211 is 2^24 − 5: all of the low 24 bits are set except bit 2. Bit 2 is the
            // position of fontFamilies, counting from 0 after textStyle.
            TextStyle boldStyle = TextStyle.copy(textStyle, 0L, 0L, fontFamilies, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
            TextKt.b(format, padding, AppColorsKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, boldStyle, composer, 0, 0, 65016);
            Modifier goalPadding = PaddingKt.e(androidx.compose.foundation.layout.y_2.d(companion, 1.0f), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small);
            // exceeded picks one of two string resources, read through stringResource and the
            // composer rather than the captured Context.
            String goal = StringResources.stringResource(composer, metGoal.exceeded ? 2132083024 : 2132084137);
            TextStyle goalStyle = AppColorsKt.typography(composer).bodyLarge;
            TextKt.b(goal, goalPadding, AppColorsKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, goalStyle, composer, 0, 0, 65016);
            Modifier streakPadding = PaddingKt.i(androidx.compose.foundation.layout.y_2.d(companion, 1.0f), 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 0.0f, 0.0f, 13);
            Locale streakLocale = Locale.getDefault();
            String streakTemplate = this.$context.getString(2132084246);
            Intrinsics.checkNotNullExpressionValue(streakTemplate, "getString(...)");
            // A single streak value feeds both the formatted text and StreakWeekUiState.Success,
            // so the two always agree.
            int streak = this.$milestoneState.streak;
            String streakText = String.format(streakLocale, streakTemplate, Arrays.copyOf(new Object[]{streak}, 1));
            TextStyle streakStyle = TextStyle.copy(AppColorsKt.typography(composer).bodyLarge, 0L, 0L, fontFamilies, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
            TextKt.b(streakText, streakPadding, AppColorsKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, streakStyle, composer, 0, 0, 65016);
            // Success receives streak, the captured streakWeek and false, with 124 as the last
            // argument. The row is padded by xxLarge through PaddingKt.g.
            StreakWeekComposables.StreakWeek(PaddingKt.g(companion, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).xxLarge, 0.0f, 2), new StreakWeekUiState.Success(streak, this.$milestoneState.streakWeek, false, 124), 0.0f, composer, 0, 4);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
