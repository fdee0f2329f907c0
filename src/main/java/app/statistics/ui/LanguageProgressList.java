/*
 * Composable content that lists language-progress rows from the fragment's view model. The rows
 * are the first element of a Pair held in the state collected from viewModel.languageProgress. For
 * each row it emits a padded column holding a box, with the metric's level label aligned to the
 * start and a two-style "progress/goal" text aligned to the end, and then a progress bar. The
 * outer column, every row column and every box are set up by the same node sequence, and each bar
 * reads its value through a ProgressProvider kept by the composer.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.b_2$k;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.BiasAlignments;
import androidx.compose.runtime.NodeKeys;
import androidx.compose.ui.text.font.FontFamilies;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutPolicy;
import app.math.NumberUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.progress.ProgressProvider;
import kotlin.reflect.KProperty;
import androidx.compose.ui.res.StringResources;
import androidx.compose.runtime.Composables;
import androidx.compose.runtime.LocalKey;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.PersistentLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ValueState;
import androidx.compose.ui.text.style.TextAlignment;
import androidx.compose.ui.text.AppTextStyle;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppMaterialTheme;
import app.ui2.LearningLevelLabels;
import kotlin.Unit;
import app.util3.ViewUtils;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.statistics.StatsShareFragment;
import kotlin.Pair;

public final class LanguageProgressList implements Function2 {
    public final StatsShareFragment fragment;

    public LanguageProgressList(StatsShareFragment statsShareFragment) {
        this.fragment = statsShareFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Only the low two bits of the second argument are tested; when they equal 2 and
        // composer.u() is true, the whole body is bypassed and only composer.w() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            KProperty<Object>[] properties = StatsShareFragment.delegatedProperties;
            // Reading getValue() on this state inside the body is what ties the list to the latest
            // languageProgress value.
            ValueState progressState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().languageProgress, composer);
            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
            b_2$k arrangement = androidx.compose.foundation.layout.b_2.c;
            BiasAlignments.Horizontal start = Alignments.Companion.start;
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(arrangement, start, composer, 0);
            int keyHash = composer.E();
            PersistentLocalMap localMap = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null from composer.v() makes throwInvalidApplier throw; the extra throw null only
            // ends the path for the compiler. The same guard appears before every node below.
            if (composer.v() == null) {
                Composables.throwInvalidApplier();
                throw null;
            }
            // Which of M(constructor) or z() runs depends on composer.o(); only M takes the node
            // constructor.
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            Updater.set(ComposeUiNode.Companion.f, composer, policy);
            Updater.set(ComposeUiNode.Companion.e, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when composer.o() is true or when composer.f() differs from
            // the value E() returned, so an unchanged hash is not written twice.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                NodeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.d, composer, materialized);
            composer.K(319522208);
            // One column per metric: a box with the level label and the value/goal text, then a progress bar.
            for (LanguageProgressMetric_Row row : (Iterable<LanguageProgressMetric_Row>) ((Pair) progressState.getValue()).getFirst()) {
                LocalKey spacingLocal = LocalSpacingKt.LocalSpacing;
                // Each row's column is padded by the theme's small spacing, read from LocalSpacing
                // through the composer.
                androidx.compose.ui.b_2 columnModifier = PaddingKt.e(modifier, ((Spacing) composer.h(spacingLocal)).small);
                ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                        start, composer, 0);
                int columnKeyHash = composer.E();
                PersistentLocalMap columnLocalMap = composer.y();
                androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                ComposeUiNode.t.getClass();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.b;
                if (composer.v() == null) {
                    Composables.throwInvalidApplier();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeConstructor);
                } else {
                    composer.z();
                }
                Function2<ComposeUiNode, LayoutPolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Function2<ComposeUiNode, LocalMap, Unit> setLocalMap = ComposeUiNode.Companion.e;
                Updater.set(setLocalMap, composer, columnLocalMap);
                Function2<ComposeUiNode, Integer, Unit> setNodeKeyHash = ComposeUiNode.Companion.g;
                if (composer.o() || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                    NodeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setNodeKeyHash);
                }
                Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
                Updater.set(setModifier, composer, columnMaterialized);
                // The box takes the full width fraction 1.0F, so the label and value texts can sit
                // at opposite ends of one row.
                androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                LayoutPolicy boxPolicy = BoxKt.d(Alignments.Companion.topStart, false);
                int boxKeyHash = composer.E();
                PersistentLocalMap boxLocalMap = composer.y();
                androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                if (composer.v() == null) {
                    Composables.throwInvalidApplier();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeConstructor);
                } else {
                    composer.z();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                if (composer.o() || !Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                    NodeKeys.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setNodeKeyHash);
                }
                Updater.set(setModifier, composer, boxMaterialized);
                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                androidx.compose.ui.b_2 labelModifier = boxScope.a(androidx.compose.foundation.layout.y_2.r(modifier, null, 3), Alignments.Companion.centerStart);
                // The label comes from a string resource chosen by the row's metric, so every
                // metric needs a resource from LearningLevelLabels.labelRes.
                String label = StringResources.stringResource(composer, LearningLevelLabels.labelRes(row.metric));
                long labelColor = AppMaterialTheme.colors(composer).textPrimary;
                AppTextStyle labelStyle = AppMaterialTheme.typography(composer).label;
                TextKt.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 65016);
                LanguageProgressMetric languageProgressMetric = row.metric;
                // Count metrics show whole numbers by an int cast, which truncates toward zero:
                // progress 12.7 of goal 20.0 gives "12/20". Other metrics go through
                // NumberUtils.round with 2 and print as a Double, which keeps a fractional part,
                // such as 5.0 rather than 5.
                boolean wholeProgress = ViewUtils.isCountMetric(languageProgressMetric);
                double progress = row.progress;
                Number progressValue = wholeProgress ? (Number) Integer.valueOf((int) progress) : Double.valueOf(NumberUtils.round(progress, 2));
                boolean wholeGoal = ViewUtils.isCountMetric(languageProgressMetric);
                double goal = row.goal;
                Number goalValue = wholeGoal ? (Number) Integer.valueOf((int) goal) : Double.valueOf(NumberUtils.round(goal, 2));
                String str = progressValue + "/" + goalValue;
                // The styled text is built inside its own K/B pair, and the theme is read again
                // here for fonts and sizes.
                composer.K(-2066429439);
                androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
                builder.e(str);
                Y0.l_2 progressFont = AppMaterialTheme.typography(composer).title.spanStyle.d;
                FontFamilies bold = FontFamilies.bold;
                long progressSize = AppMaterialTheme.typography(composer).title.spanStyle.b;
                // The first style runs from index 0 to the length of the string U(str, "/")
                // returns, and takes the title size with bold weight; the second runs from that
                // length to the end of str.
                builder.c(new androidx.compose.ui.text.j(0L, progressSize, bold, progressFont, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65521), 0, kotlin.text.b_2.U(str, "/").length());
                Y0.l_2 goalFont = AppMaterialTheme.typography(composer).caption.spanStyle.d;
                long goalSize = AppMaterialTheme.typography(composer).caption.spanStyle.b;
                long goalColor = AppMaterialTheme.colors(composer).textSecondary;
                // Everything from that boundary onward uses the caption font and size with the
                // secondary text color, so the goal part reads smaller and lighter than the
                // progress part.
                builder.c(new androidx.compose.ui.text.j(goalColor, goalSize, null, goalFont, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65524), kotlin.text.b_2.U(str, "/").length(), str.length());
                androidx.compose.ui.text.a_2 annotatedText = builder.h();
                composer.B();
                androidx.compose.ui.b_2 valueModifier = boxScope.a(androidx.compose.foundation.layout.y_2.r(modifier, null, 3), Alignments.Companion.centerEnd);
                long valueColor = AppMaterialTheme.colors(composer).textPrimary;
                AppTextStyle valueStyle = AppMaterialTheme.typography(composer).title;
                TextKt.c(annotatedText, valueModifier, valueColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, valueStyle,
                        composer, 0, 0, 130552);
                composer.I();
                // The bar is padded by the theme's medium spacing, and the small spacing is passed
                // separately to the indicator.
                androidx.compose.ui.b_2 barModifier = PaddingKt.g(androidx.compose.foundation.layout.y_2.f(androidx.compose.foundation.layout.y_2.d(modifier,
                        1.0F), 24, 48), 0.0F, ((Spacing) composer.h(spacingLocal)).medium, 1);
                float barSpacing = ((Spacing) composer.h(spacingLocal)).small;
                long barColor = ((AppColors) composer.h(LocalAppColors.local)).progressIndicator();
                composer.K(-1214045981);
                // A new ProgressProvider is built and stored with C only when J reports the row
                // changed or f() returns the d_2.a_2.a sentinel; otherwise the object that f()
                // returned is reused.
                boolean changed = composer.J(row);
                Object remembered = composer.f();
                if (changed || remembered == androidx.compose.runtime.d_2.a_2.a) {
                    remembered = new ProgressProvider(2, row);
                    composer.C(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composer.B();
                // The bar takes its value through the provider function rather than a number, so
                // the value is read when the provider is invoked.
                ProgressIndicatorKt.c(progressProvider, barModifier, barColor, 0L, 0, barSpacing, null, composer, 0);
                composer.I();
            }
            // These close the loop's K group and the outer column; both must stay after the loop
            // so every row lands inside that column.
            composer.B();
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
