/*
 * Draws a language statistics screen with Jetpack Compose. StatisticsScreen builds a Scaffold
 * whose top bar shows a title for the language and a back button, and whose body calls
 * StatisticsContent with the Scaffold's padding. StatisticsContent places a lazy list inside a
 * background Box and hands the list building to LazyColumnContent, together with the UI state, one
 * remembered Boolean state and both callbacks. StatisticRow draws one card row made of a title, a
 * formatted value and, for any period but AllTime, a signed change with an up arrow, a down arrow
 * or a blank Box; formatHours turns second counts into h:mm text for the StudyTime metric.
 * ListeningHoursSection draws a card of placeholder text lines, and each composable function ends
 * by storing an object built from its own arguments on the RecomposeScopeImpl returned by W(),
 * when there is one.
 */
package com.torritra.feature.statistics;

import a0.l0_2;
import a0.n0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardDoubleArrowUpKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import cards.AppCardKt;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.language.LanguageStatValue;

import app.statistics.ui.IgnoreMetricAction;

import components.PlaceholderKt;
import widgets.AutoSizeTextKt;

import strings.StringConcat;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import metrics.MetricFilters;

import numbers.RoundingUtils;

import androidx.compose.runtime.ComposeSetters;

import app.statistics.ui.LazyColumnContent;
import app.statistics.ui.MetricChangeCallback;
import app.statistics.ui.EmptyAction3;
import app.statistics.ui.NoOpMetricPeriodAction;
import app.statistics.ui.ProgressEventHandler;
import app.statistics.ui.ScreenRenderer;
import app.statistics.ui.StatAllItem;
import app.statistics.ui.StatsScreenComposable;
import app.statistics.ui.StatsSectionContent;
import app.statistics.ui.StatisticsContentWrapper;
import app.statistics.ui.StatsLayoutComposable;
import app.statistics.ui.StatsScreenContent;

import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.AppTheme;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

/**
 * Has only static members and no fields. The composables here share state only through the two
 * static icon fields in KeyboardDoubleArrowDownKt and KeyboardDoubleArrowUpKt and through values
 * kept in composer slots.
 */
public final class StatisticsScreenKt2 {
    /**
     * Draws the arrow for a negative change, with modifier wrapped by SizeKt.l and 12.
     * StatisticRow calls it when a change is below zero.
     */
    public static final void DownArrowIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(2049473526);
        // The changed value is widened by one comparison of modifier only when its low two bits
        // are clear, which adds 4 or 2. The short branch runs only when the low two bits then
        // equal 2 and u() returns true. For example, changed 0 with J(modifier) false gives 2.
        if ((((changed & 6) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.u()) {
            composerImpl.w();
        } else {
            Modifier sizedModifier = SizeKt.l(modifier, 12);
            // This static field is shared with any other code that uses KeyboardDoubleArrowDownKt,
            // so a vector stored there by one caller is reused by every later caller.
            ImageVector icon = KeyboardDoubleArrowDownKt.a;
            // Builds the icon once and caches it for later calls
            if (icon == null) {
                // The builder gets 24 for both default sizes and both viewport sizes. The two
                // paths below repeat the same relative steps from different starting points, and
                // both use a fill of the same t0.S_2.b value.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardDoubleArrowDown", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPath = VectorKt.a;
                long black;
                SolidColor fill = new SolidColor(black = t0.S_2.b);
                PathBuilder path = new PathBuilder();
                path.g(18.0F, 6.41F);
                path.f(-1.41F, -1.41F);
                path.f(-4.59F, 4.58F);
                path.f(-4.59F, -4.58F);
                path.f(-1.41F, 1.41F);
                path.f(6.0F, 6.0F);
                path.a();
                ImageVector.Builder.c(builder, path.a, fill);
                SolidColor secondFill = new SolidColor(black);
                PathBuilder secondPath = new PathBuilder();
                secondPath.g(18.0F, 13.0F);
                secondPath.f(-1.41F, -1.41F);
                secondPath.f(-4.59F, 4.58F);
                secondPath.f(-4.59F, -4.58F);
                secondPath.f(-1.41F, 1.41F);
                secondPath.f(6.0F, 6.0F);
                secondPath.a();
                ImageVector.Builder.c(builder, secondPath.a, secondFill);
                icon = builder.d();
                // The field is written only after builder.d() has returned the finished vector.
                KeyboardDoubleArrowDownKt.a = icon;
            }
            // Uses IconKt.b with "Down" as the description and the negative color from
            // LocalAppColors. UpArrowIcon draws through ImageKt.b with a ColorFilter instead, so
            // the two arrows get their color by different calls.
            IconKt.b(icon, "Down", sizedModifier, ((AppColors) composerImpl.h(AppColorsKt.LocalAppColors)).getNegative(),
                    composerImpl, 48, 0);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // ScreenRenderer keeps the original modifier and changed value, not the widened flags
            // computed above.
            scope.d = new ScreenRenderer(modifier, changed);
        }
    }

    /**
     * Draws one AppCard holding count text lines, each showing the ListeningHours metric key.
     * Defaults bit 1 stands for modifier and bit 4 for shape; count has no default bit.
     */
    public static final void ListeningHoursSection(Modifier modifier, int count, Shape shape, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.r(-1485858389);
        // When modifierDefault is nonzero, modifier's group is forced to 6 and modifier is not
        // compared, because a default replaces it below.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // count is the second parameter, compared with i(count), and its group adds 32 or 16 to
        // dirty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(count) ? 32 : 16;
        }
        Shape currentShape;
        // shape is the third parameter, with group mask 0x380. When its default bit 4 is set, the
        // flag is fixed at 128 without comparing, since the argument is replaced by the theme
        // shape later.
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composerImpl.J(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        // 0x93 keeps the low bit and the lower two bits of all three groups. 146 is 0x92, which
        // means every group equals 2 and the low bit is clear; only then is u() consulted.
        if ((dirty & 0x93) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            composerImpl.s0();
            // When changed bit 1 is set and b0() is false, defaults are not recomputed: the
            // incoming modifier and shape are kept, and the shape group bits are cleared only if
            // the shape default was requested.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.w();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Resolves defaults: SizeKt.d(Modifier.Companion.a, 1.0F) for modifier and the d
                // field of MaterialTheme.b for shape. Clearing 0x380 afterwards drops shape's
                // comparison bits, because the value now comes from the theme.
                if (modifierDefault != 0) {
                    currentModifier = SizeKt.d(Modifier.Companion.a, 1.0F);
                }
                if ((defaults & 4) != 0) {
                    currentShape = MaterialTheme.b(composerImpl).d;
                    dirty &= ~0x380;
                }
            }
            composerImpl.V();
            // Flags passed to AppCard: dirty & 0xe keeps modifier's group in place, 0x6000 is
            // fixed for the content lambda, and dirty >> 3 & 0x70 moves shape's group from 0x380
            // down to 0x70. For example, shape bits 0x100 become 0x20.
            AppCardKt.AppCard(currentModifier, currentShape, null, null, ComposableLambdaKt.b(-253990159, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        // count is captured from the enclosing call. Zero or a negative count
                        // gives a card with no lines, and every line repeats the same key text,
                        // modifier chain and style.
                        for (int index = 0; index < count; index++) {
                            // Each line's modifier chain runs in this order: PaddingKt.f with
                            // Spacing.medium twice, ClipKt.a with the theme shape d, SizeKt.o with
                            // 120, SizeKt.q, then PlaceholderKt.placeholder. The two Spacing
                            // values are read by two different routes to the same LocalSpacing.
                            Modifier placeholderModifier = PlaceholderKt.placeholder(SizeKt.q(SizeKt.o(ClipKt.a(
                                    PaddingKt.f(Modifier.Companion.a, LocalSpacingKt.getSpacing(innerComposer).medium,
                                            ((Spacing) innerComposer.h(LocalSpacingKt.LocalSpacing)).medium),
                                    MaterialTheme.b(innerComposer).d), 120)));
                            String key = LanguageProgressMetric.ListeningHours.getKey();
                            TextStyle style = MaterialTheme.c(innerComposer).f;
                            // The text color is the background color from LocalAppColors, and the
                            // style is field f of MaterialTheme.c.
                            TextKt.b(key, placeholderModifier,
                                    ((AppColors) innerComposer.h(AppColorsKt.LocalAppColors)).getBackground(), 0L, null,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, innerComposer, 0, 3120,
                                    55288);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 12);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // StatsScreenContent stores the resolved currentModifier and currentShape, but the
            // original changed and defaults values.
            scope.d = new StatsScreenContent(currentModifier, count, currentShape, changed, defaults);
        }
    }

    /**
     * Draws one statistics card row. item is dereferenced at item.metric without a null check, so
     * it must not be null. A null metric makes the row report false to ClickableKt.c and shows its
     * numbers through an int cast.
     */
    public static final void StatisticRow(boolean isFirst, boolean isLast, String title, LanguageProgressPeriod period,
            StatAllItem item, Modifier modifier, Function1<? super LanguageProgressMetric, Unit> onMetricClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(period, "period");
        ComposerImpl composerImpl = composer.r(-342923441);
        int dirty;
        // Five parameters each take one three-bit group in order: isFirst, isLast, title, period
        // and item. The booleans are compared with c, title and period with J, and item with l.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(period) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(item) ? 16384 : 8192;
        }
        // modifier, the sixth parameter, gets 0x30000 without any comparison, so a new modifier
        // alone never changes its group.
        int dirtyAll = 0x30000 | dirty;
        // onMetricClick is the seventh parameter, with default bit 0x40 and group mask 0x380000.
        // When it is defaulted, 0x1b0000 sets both the modifier group and a fixed 0x180000 for it.
        int clickDefault = defaults & 0x40;
        Function1 clickAction;
        if (clickDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            clickAction = onMetricClick;
        } else if ((0x180000 & changed) == 0) {
            clickAction = onMetricClick;
            dirtyAll |= composerImpl.l(onMetricClick) ? 1048576 : 524288;
        } else {
            clickAction = onMetricClick;
        }
        Modifier usedModifier;
        // 0x92493 covers the low bit and the lower two bits of all seven groups. 599186 is
        // 0x92492, so every group must equal 2 and the low bit must be clear.
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.u()) {
            composerImpl.w();
            usedModifier = modifier;
        } else {
            Modifier rowBase = Modifier.Companion.a;
            Object empty = Composer.Companion.a;
            // The default click action is one IgnoreMetricAction kept in the slot read by f(). It
            // is created only when that slot holds Composer.Companion.a, so later compositions
            // reuse the same object.
            if (clickDefault != 0) {
                composerImpl.K(1206589603);
                Object value = composerImpl.f();
                if (value == empty) {
                    value = new IgnoreMetricAction();
                    composerImpl.C(value);
                }
                clickAction = (Function1) value;
                composerImpl.U(false);
            }
            // Rounds only the outer corners of the first and last rows
            CornerBasedShape rowShape;
            if (isFirst && isLast) {
                composerImpl.K(-1250364977);
                rowShape = MaterialTheme.b(composerImpl).d;
                composerImpl.U(false);
            } else if (isFirst) {
                composerImpl.K(-1250291042);
                CornerBasedShape baseShape = MaterialTheme.b(composerImpl).d;
                float zero = 0;
                rowShape = CornerBasedShape.c(baseShape, null, null, CornerSizeKt.a(zero), CornerSizeKt.a(zero), 3);
                composerImpl.U(false);
            } else if (isLast) {
                composerImpl.K(-1250109692);
                CornerBasedShape baseShape = MaterialTheme.b(composerImpl).d;
                float zero = 0;
                CornerSize zeroCorner = CornerSizeKt.a(zero);
                rowShape = CornerBasedShape.c(baseShape, CornerSizeKt.a(zero), zeroCorner, null, null, 12);
                composerImpl.U(false);
            } else {
                composerImpl.K(-1249951375);
                composerImpl.U(false);
                rowShape = RoundedCornerShapeKt.b(0);
            }
            // A row whose item has no metric still renders, but clickable is false when it is
            // passed to ClickableKt.c together with onClick.
            boolean clickable = item.metric != null;
            composerImpl.K(1206609682);
            // The callback is rebuilt when onMetricClick's group equals 0x100000 or when l(item)
            // returns true. Otherwise the stored MetricChangeCallback is reused with the item and
            // action it was first built with.
            boolean invalid = (dirtyAll & 0x380000) == 1048576 | composerImpl.l(item);
            Object value = composerImpl.f();
            if (invalid || value == empty) {
                // clickAction must also be a Qe.l_2, because this cast throws ClassCastException
                // for any other Function1.
                value = new MetricChangeCallback(item, (Qe.l_2) clickAction);
                composerImpl.C(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.U(false);
            // AppCard receives rowBase wrapped by ClickableKt.c, along with rowShape. The fixed
            // 24576 is 0x6000, the same content-lambda flag that ListeningHoursSection passes.
            AppCardKt.AppCard(ClickableKt.c(rowBase, clickable, null, onClick, 6), rowShape, null, null,
                    ComposableLambdaKt.b(1391652809, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        StatAllItem rowItem = item;
                        float horizontal = LocalSpacingKt.getSpacing(innerComposer).medium;
                        a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                        float vertical = ((Spacing) innerComposer.h(localSpacing)).medium;
                        Modifier baseModifier = rowBase;
                        Modifier rowModifier = SizeKt.q(SizeKt.d(PaddingKt.f(baseModifier, horizontal, vertical), 1.0F));
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                        RowMeasurePolicy policy = RowKt.a(Arrangement.g, centerVertically, innerComposer, 54);
                        // Creates or reuses the row's layout node. The nodeFactory is used when
                        // o() is true, then the measure policy, local map, key hash and
                        // materialized modifier are applied in that order. The key hash is written
                        // again only when o() is true or the stored value differs from keyHash.
                        int keyHash = innerComposer.E();
                        CompositionLocalMap localMap = innerComposer.y();
                        Modifier materialized = ComposedModifierKt.c(innerComposer, rowModifier);
                        ComposeUiNode.t.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        // Throws when v() returns null; ComposablesKt.b() runs first, and the
                        // throw null is reached only if that call returns.
                        if (innerComposer.v() == null) {
                            ComposablesKt.b();
                            throw null;
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.M(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        n0_2.a(ComposeUiNode.Companion.f, innerComposer, policy);
                        n0_2.a(ComposeUiNode.Companion.e, innerComposer, localMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                        if (innerComposer.o() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                            ComposeSetters.setCompositeKeyHash(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        n0_2.a(ComposeUiNode.Companion.d, innerComposer, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        // The four values given to rowScope.a are 0.55, 0.25, 0.15 and 0.05, which
                        // sum to 1.0. For AllTime only 0.55 and 0.25 are used, which sum to 0.8.
                        Modifier titleModifier = rowScope.a(modifierCompanion, 0.55F, true);
                        TextStyle titleStyle = MaterialTheme.c(innerComposer).f;
                        long textColor = MaterialTheme.a(innerComposer).q;
                        TextKt.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, innerComposer, 0, 3120, 55288);
                        Modifier valueModifier = rowScope.a(modifierCompanion, 0.25F, true);
                        LanguageStatValue stat = rowItem.value;
                        LanguageProgressMetric metric = rowItem.metric;
                        // A null or whole-number metric truncates toward zero through (int), so
                        // 3.9 becomes "3", -2.7 becomes "-2", and values above Integer.MAX_VALUE
                        // clamp to 2147483647. StudyTime goes through formatHours, so 5025 becomes
                        // "1:23". Other metrics use RoundingUtils.round with 2.
                        String valueText = metric != null && !MetricFilters.isWholeNumberMetric(metric)
                                ? metric == LanguageProgressMetric.StudyTime ? StatisticsScreenKt2.formatHours(stat.value)
                                : String.valueOf(RoundingUtils.round(stat.value, 2)) : String.valueOf((int) stat.value);
                        TextStyle valueStyle = MaterialTheme.c(innerComposer).j;
                        TextKt.b(valueText, valueModifier, MaterialTheme.a(innerComposer).q, 0L, null, null, null, 0L,
                                null, new TextAlign(6), 0L, 0, false, 0, 0, null, valueStyle, innerComposer, 0, 0, 65016);
                        // This K(-1269537653) opens before the period check and its B() closes
                        // after it, so the pair brackets both outcomes.
                        innerComposer.K(-1269537653);
                        LanguageProgressPeriod allTime = LanguageProgressPeriod.AllTime;
                        // The change column is shown only for limited periods
                        if (period != allTime) {
                            Modifier changeModifier = rowScope.a(modifierCompanion, 0.15F, true);
                            double change = stat.change;
                            // Only a change strictly above zero gets "+". Negatives keep the minus
                            // from their own formatting, and zero gets neither: StudyTime 3660
                            // gives "+1:01", -120 gives "-0:02" and 0 gives "0:00". Because the
                            // sign test uses the raw change, 0.4 on a whole-number metric gives
                            // "+0".
                            String changeText = StringConcat.concat(change > 0.0 ? "+" : "",
                                    metric != null && !MetricFilters.isWholeNumberMetric(metric)
                                    ? metric == LanguageProgressMetric.StudyTime ? StatisticsScreenKt2.formatHours(change)
                                    : String.valueOf(RoundingUtils.round(change, 2)) : String.valueOf((int) change));
                            TextStyle changeStyle = MaterialTheme.c(innerComposer).n;
                            long changeColor;
                            // The color and the arrow both follow the raw sign of change, each in
                            // its own keyed group. Above zero gets the positive color and
                            // UpArrowIcon, below zero the negative color and DownArrowIcon, and
                            // exactly 0.0 gets the theme's q color and an empty Box.
                            if (change > 0.0) {
                                innerComposer.K(-700135985);
                                changeColor = ((AppColors) innerComposer.h(AppColorsKt.LocalAppColors)).getPositive();
                                innerComposer.B();
                            } else if (change < 0.0) {
                                innerComposer.K(-700013039);
                                changeColor = ((AppColors) innerComposer.h(AppColorsKt.LocalAppColors)).getNegative();
                                innerComposer.B();
                            } else {
                                innerComposer.K(-699925712);
                                changeColor = MaterialTheme.a(innerComposer).q;
                                innerComposer.B();
                            }
                            AutoSizeTextKt.AutoSizeText(changeText, changeModifier, changeColor, new TextAlign(6), 0L,
                                    0, false, 1, changeStyle, null, innerComposer, 12582912, 624);
                            if (change > 0.0) {
                                innerComposer.K(-699689027);
                                StatisticsScreenKt2.UpArrowIcon(PaddingKt.i(rowScope.a(modifierCompanion, 0.05F, true),
                                        ((Spacing) innerComposer.h(localSpacing)).small, 0.0F, 0.0F, 0.0F, 14),
                                        innerComposer, 0);
                                innerComposer.B();
                            } else if (change < 0.0) {
                                innerComposer.K(-699421125);
                                StatisticsScreenKt2.DownArrowIcon(PaddingKt.i(rowScope.a(modifierCompanion, 0.05F, true),
                                        ((Spacing) innerComposer.h(localSpacing)).small, 0.0F, 0.0F, 0.0F, 14),
                                        innerComposer, 0);
                                innerComposer.B();
                            } else {
                                innerComposer.K(-699184192);
                                // The Box for a zero change takes the same 0.05 value and
                                // Spacing.small padding as the arrows, plus SizeKt.e with 12,
                                // matching the arrows' SizeKt.l with 12.
                                BoxKt.a(PaddingKt.i(SizeKt.e(rowScope.a(baseModifier, 0.05F, true), 12),
                                        ((Spacing) innerComposer.h(localSpacing)).small, 0.0F, 0.0F, 0.0F, 14),
                                        innerComposer, 0);
                                innerComposer.B();
                            }
                        }
                        innerComposer.B();
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 24576, 12);
            usedModifier = rowBase;
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // StatsScreenComposable stores the default-resolved clickAction and usedModifier,
            // along with the original changed and defaults values.
            scope.d = new StatsScreenComposable(isFirst, isLast, title, period, item, usedModifier, (Qe.l_2) clickAction, changed,
                    defaults);
        }
    }

    /**
     * Fills a Box, whose modifier is SizeKt.d with 1.0F plus a background of theme color l with a
     * rectangle shape, with one lazy list. The list is limited by SizeKt.p with 600 and padded by
     * Spacing.large and two values from innerPadding. All list items come from one
     * LazyColumnContent.
     */
    public static final void StatisticsContent(PaddingValues innerPadding, StatsUiState statsAllUiState,
            Function2 onMetricSelected, Function1 onPeriodSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(-502858216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(innerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects l over J for comparing the state. The same bit is
            // checked again when deciding whether to rebuild the list content.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.J(statsAllUiState) : composerImpl.l(statsAllUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onMetricSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onPeriodSelected) ? 2048 : 1024;
        }
        // 0x493 with 1170, which is 0x492, requires all four groups to equal 2 and the low bit to
        // be clear.
        if ((dirty & 0x493) == 1170 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Object empty = Composer.Companion.a;
            // The Boolean state starts as false and is created only when its slot is empty.
            // Because it lives in a separate slot, each rebuild of LazyColumnContent below
            // receives the same state object, so its value survives new UI states and new
            // callbacks.
            composerImpl.K(366282881);
            Object state = composerImpl.f();
            if (state == empty) {
                state = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.C(state);
            }
            MutableState mutableState = (MutableState) state;
            composerImpl.U(false);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier backgroundModifier = BackgroundKt.b(SizeKt.d(modifierCompanion, 1.0F),
                    MaterialTheme.a(composerImpl).l, RectangleShapeKt.a);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
            // Sets up the Box's layout node in the same order as the row in StatisticRow, reading
            // P, Q() and O from ComposerImpl directly. The matching close is the U(true) call
            // after LazyDslKt.a.
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.Q();
            Modifier materialized = ComposedModifierKt.c(composerImpl, backgroundModifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(nodeFactory);
            } else {
                composerImpl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composerImpl, boxPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composerImpl, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                a0.b_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composerImpl, materialized);
            Modifier widthModifier = SizeKt.p(modifierCompanion, 600);
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            float start = ((Spacing) composerImpl.h(localSpacing)).large;
            float end = ((Spacing) composerImpl.h(localSpacing)).large;
            // Both sides use Spacing.large, read twice from LocalSpacing. The other two values
            // come from the Scaffold's innerPadding, the only parameter whose change bits
            // StatisticsScreen forwards.
            float bottom = innerPadding.a();
            Modifier listModifier = PaddingKt.h(widthModifier, start, innerPadding.d(), end, bottom);
            composerImpl.K(1369853155);
            // The content is rebuilt when onMetricSelected's group equals 256, when
            // onPeriodSelected's group equals 2048, or when the state's group equals 32 (or bit
            // 0x40 is set and l(state) returns true). For example, when l(onPeriodSelected)
            // returned true at the top, its group holds 2048 and a new LazyColumnContent is built.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.l(statsAllUiState)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object content = composerImpl.f();
            if (invalid != 0 || content == empty) {
                // LazyColumnContent receives onPeriodSelected before onMetricSelected, the reverse
                // of this method's parameter order.
                content = new LazyColumnContent(statsAllUiState, (a0.Q_2) mutableState, onPeriodSelected, onMetricSelected);
                composerImpl.C(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.U(false);
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, listContent, composerImpl, 0,
                    510);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // innerPadding must be an E.l_2 here, or this cast throws ClassCastException.
            scope.d = new StatsSectionContent((E.l_2) innerPadding, statsAllUiState, onMetricSelected, onPeriodSelected,
                    changed);
        }
    }

    /**
     * Top-level screen. language and statsAllUiState are required. onBackClick, onMetricSelected
     * and onPeriodSelected can be defaulted through defaults bits 4, 8 and 0x10, in which case
     * they are replaced by objects created once in the composition.
     */
    public static final void StatisticsScreen(String language, StatsUiState statsAllUiState,
            Function0<Unit> onBackClick,
            Function2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, Unit> onMetricSelected,
            Function1<? super LanguageProgressPeriod, Unit> onPeriodSelected, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(statsAllUiState, "statsAllUiState");
        ComposerImpl composerImpl = composer.r(962299990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.J(statsAllUiState) : composerImpl.l(statsAllUiState)) ? 32 : 16;
        }
        // For each callback, a default bit fixes its group to 0x180, 0xc00 or 0x6000 without
        // comparing. Otherwise l decides between the high and the low value of its group.
        int backDefault = defaults & 4;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x180;
            backAction = onBackClick;
        } else if ((changed & 0x180) == 0) {
            backAction = onBackClick;
            dirty |= composerImpl.l(onBackClick) ? 256 : 128;
        } else {
            backAction = onBackClick;
        }
        int metricDefault = defaults & 8;
        Function2 metricAction;
        if (metricDefault != 0) {
            dirty |= 0xc00;
            metricAction = onMetricSelected;
        } else if ((changed & 0xc00) == 0) {
            metricAction = onMetricSelected;
            dirty |= composerImpl.l(onMetricSelected) ? 2048 : 1024;
        } else {
            metricAction = onMetricSelected;
        }
        int periodDefault = defaults & 0x10;
        Function1 periodAction;
        if (periodDefault != 0) {
            dirty |= 0x6000;
            periodAction = onPeriodSelected;
        } else if ((changed & 0x6000) == 0) {
            periodAction = onPeriodSelected;
            dirty |= composerImpl.l(onPeriodSelected) ? 16384 : 8192;
        } else {
            periodAction = onPeriodSelected;
        }
        // 0x2493 with 9362, which is 0x2492, requires all five groups to equal 2 and the low bit
        // to be clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Object empty = Composer.Companion.a;
            // Each defaulted callback is replaced by an object kept in its own keyed slot:
            // EmptyAction3(0), NoOpMetricPeriodAction and ProgressEventHandler(0). Each is created
            // only when its slot is empty.
            if (backDefault != 0) {
                composerImpl.K(-1539279461);
                Object value = composerImpl.f();
                if (value == empty) {
                    value = new EmptyAction3(0);
                    composerImpl.C(value);
                }
                backAction = (Function0) value;
                composerImpl.U(false);
            }
            if (metricDefault != 0) {
                composerImpl.K(-1539276828);
                Object value = composerImpl.f();
                if (value == empty) {
                    value = new NoOpMetricPeriodAction();
                    composerImpl.C(value);
                }
                metricAction = (Function2) value;
                composerImpl.U(false);
            }
            if (periodDefault != 0) {
                composerImpl.K(-1539274597);
                Object value = composerImpl.f();
                if (value == empty) {
                    value = new ProgressEventHandler(0);
                    composerImpl.C(value);
                }
                periodAction = (Function1) value;
                composerImpl.U(false);
            }
            float appBarHeight = TopAppBarDefaults.a;
            // The one scrollBehavior object is given both to the Scaffold's modifier, through
            // NestedScrollModifierKt.b, and to the top bar.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.c(AppBarKt.h(composerImpl), composerImpl);
            // These copies are needed because backAction, metricAction and periodAction are
            // reassigned above. Java lets anonymous classes capture only effectively final locals.
            Function0 backClick = backAction;
            Function2 metricSelection = metricAction;
            Function1 periodSelection = periodAction;
            ScaffoldKt.a(NestedScrollModifierKt.b(scrollBehavior.a()),
                    ComposableLambdaKt.b(2016466194, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        // The title and the navigation icon are wrapped as ComposableLambdaImpl
                        // objects around FormattedTitleText(language) and
                        // NavIconButtonComposable(backClick).
                        ComposableLambdaImpl title = ComposableLambdaKt.b(314275286,
                                new FormattedTitleText(language), innerComposer);
                        ComposableLambdaImpl navigationIcon = ComposableLambdaKt.b(-406644136,
                                new NavIconButtonComposable(backClick), innerComposer);
                        float barHeight = TopAppBarDefaults.a;
                        l0_2 localColors = AppColorsKt.LocalAppColors;
                        // The bar colors come from TopAppBarDefaults.i, using the app background
                        // and AppTheme.tonalOverlay of background and overlay with 4.
                        AppBarKt.d(title, null, navigationIcon, null, 0.0F, null,
                                TopAppBarDefaults.i(((AppColors) innerComposer.h(localColors)).getBackground(),
                                AppTheme.tonalOverlay(((AppColors) innerComposer.h(localColors)).getBackground(),
                                        ((AppColors) innerComposer.h(localColors)).getOverlay(), 4), innerComposer, 28),
                                scrollBehavior, innerComposer, 390, 58);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(-2002635673, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues innerPadding = (PaddingValues) o1;
                    Composer innerComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    // The content lambda gets the Scaffold's PaddingValues. Its group is computed
                    // only when the incoming low bits are clear. 0x13 with 18, which is 0x12,
                    // requires that group to equal 2 and bit 0x10 to be set.
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((flags & 6) == 0) {
                        flags |= innerComposer.J(innerPadding) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        // Only the padding group, flags & 0xe, is forwarded as StatisticsContent's
                        // changed value. The state and both callbacks arrive with zero groups, so
                        // StatisticsContent compares them itself.
                        int paddingFlags = flags & 0xe;
                        StatisticsScreenKt2.StatisticsContent(innerPadding, statsAllUiState, metricSelection,
                                periodSelection, innerComposer, paddingFlags);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 508);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The resolved actions are cast to Qe.a_2, Qe.p_2 and Qe.l_2. Whatever objects end up
            // in backAction, metricAction and periodAction, defaulted or passed in, must be of
            // those types for the casts to succeed.
            scope.d = new StatisticsContentWrapper(language, statsAllUiState, (Qe.a_2) backAction, (Qe.p_2) metricAction, (Qe.l_2) periodAction,
                    changed, defaults);
        }
    }

    /**
     * Draws the arrow for a positive change with the same SizeKt.l and 12 and the same caching as
     * DownArrowIcon. It differs in drawing through ImageKt.b with ColorFilter.Companion.a of the
     * positive color and "Up" as the description.
     */
    public static final void UpArrowIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(1488369327);
        if ((((changed & 6) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.u()) {
            composerImpl.w();
        } else {
            Modifier sizedModifier = SizeKt.l(modifier, 12);
            // Reads KeyboardDoubleArrowUpKt's own static field, which is separate from the field
            // used by the Down icon.
            ImageVector icon = KeyboardDoubleArrowUpKt.a;
            // Builds the icon once and caches it for later calls
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardDoubleArrowUp", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPath = VectorKt.a;
                long black;
                SolidColor fill = new SolidColor(black = t0.S_2.b);
                PathBuilder path = new PathBuilder();
                path.g(6.0F, 17.59F);
                path.f(1.41F, 1.41F);
                path.f(4.59F, -4.58F);
                path.f(4.59F, 4.58F);
                path.f(1.41F, -1.41F);
                path.f(-6.0F, -6.0F);
                path.a();
                ImageVector.Builder.c(builder, path.a, fill);
                SolidColor secondFill = new SolidColor(black);
                PathBuilder secondPath = new PathBuilder();
                secondPath.g(6.0F, 11.0F);
                secondPath.f(1.41F, 1.41F);
                secondPath.f(4.59F, -4.58F);
                secondPath.f(4.59F, 4.58F);
                secondPath.f(1.41F, -1.41F);
                secondPath.f(-6.0F, -6.0F);
                secondPath.a();
                ImageVector.Builder.c(builder, secondPath.a, secondFill);
                icon = builder.d();
                KeyboardDoubleArrowUpKt.a = icon;
            }
            ImageKt.b(icon, "Up", sizedModifier,
                    ColorFilter.Companion.a(((AppColors) composerImpl.h(AppColorsKt.LocalAppColors)).getPositive()),
                    composerImpl, 48, 56);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // StatsLayoutComposable keeps the original modifier and changed value.
            scope.d = new StatsLayoutComposable(modifier, changed);
        }
    }

    // Hours and minutes, written as "h:mm"
    public static final String formatHours(double seconds) {
        // Truncates to whole minutes. For example, 5400 gives "1:30", 7199 gives "1:59",
        // -5400 gives "-1:30", and -1800 gives "-0:30".
        long totalMinutes = (long) (Math.abs(seconds) / 60.0);
        // minutes is the remainder after whole hours and always lies from 0 to 59, because
        // totalMinutes is never negative. Hours are not capped, so 90000 gives "25:00".
        long minutes = totalMinutes % 60;
        // The sign comes from the raw input, so -30 gives "-0:00" even though no whole minute
        // remains. NaN and -0.0 give "0:00", and positive infinity casts to Long.MAX_VALUE
        // minutes.
        return (seconds < 0.0 ? "-" : "") + totalMinutes / 60 + ":" + (minutes < 10 ? "0" : "") + minutes;
    }
}
