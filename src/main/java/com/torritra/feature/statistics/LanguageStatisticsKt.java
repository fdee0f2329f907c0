/*
 * Renders a language statistics screen with Jetpack Compose. LanguageStatsScreen resolves its
 * optional callbacks and passes a top-bar lambda and a body lambda to
 * androidx.compose.material3.p_2.a; the body receives a ScaffoldPadding and forwards it, with the
 * UI state and callbacks, to StatsList, which feeds a lazy list from a StatsListContent.
 * StatDetailCard and ProgressCard are card-level pieces, and ProgressCard shows a goal's title, an
 * optional edit button, a progress line and, for a positive target, a status label and animated
 * indicator. All four functions follow one pattern: fold per-argument bits into a flag word, hand
 * the body to w() when those bits and u() allow it, and finally store a lambda holding the
 * arguments on the scope returned by W().
 */
package com.torritra.feature.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import app.lessoncomplete.UnitLambda;
import app.statistics.ui.IgnoreMetricAction;

import app.statistics.ui.StatisticsCardContent;
import app.statistics.ui.StatsSectionContent2;
import app.statistics.ui.StatsMetricListener;
import app.statistics.ui.NoOpPeriodHandler;
import app.statistics.ui.StatisticsScreenLambda;
import app.statistics.ui.StatsListContent;
import app.statistics.ui.StatsSectionContent3;
import app.statistics.ui.StatsFilterContent;
import app.statistics.ui.LanguageStatDetailInfo;
import app.statistics.ui.StatsDividerLambdas;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import material.AppTheme;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ProgressDefaults;
import androidx.compose.material3.ScrollBehavior;

import app.ui.status.ClickAction;
import challenges.ui.ItemExtractor;
import app.navigation.SubscriptionsThunk;
import app.ui.modifiers.ClipKt;
import app.ui2.LearningLevelLabels;
import metrics.MetricFilters;
import numbers.RoundingUtils;

import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlignment;
import androidx.compose.ui.graphics.ColorValue;
import E.ScaffoldPadding;
import androidx.compose.foundation.layout.CardScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.LocalMapView;
import androidx.compose.runtime.LocalProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticLocalProvider;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ValueHolder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the screen's composables as static methods and declares no fields, so every piece of state
 * here lives in objects reached through the composer, such as the two MutableState values
 * StatsList creates.
 */
public final class LanguageStatisticsKt {
    /**
     * Top-level composable for one language. language and the UI state are required; the five
     * callbacks are optional through bits of i2 and, when omitted, are replaced by UnitLambda(2),
     * StatsMetricListener, NoOpPeriodHandler, IgnoreMetricAction and ItemExtractor(1). The
     * resolved callbacks, defaults included, are what reach StatsList and the restart lambda.
     */
    public static final void LanguageStatsScreen(
            final String language,
            final LanguageStatsDetailsUiState languageStatsDetailsUiState,
            Function0<Unit> onBackClick,
            Function1<? super LanguageProgressMetric, Unit> onMetricClick,
            Function1<? super LanguageProgressPeriod, Unit> onPeriodClick,
            Function1<? super LanguageProgressMetric, Unit> onMetricSelect,
            Function1<? super StatsAction, Unit> onBadgeClick,
            androidx.compose.runtime.d_2 composer,
            final int i,
            final int i2) {
        Function0<Unit> onBackClick2;
        Function1<? super LanguageProgressMetric, Unit> onMetricClick2;
        Function1<? super LanguageProgressPeriod, Unit> onPeriodClick2;
        Function1<? super LanguageProgressMetric, Unit> onMetricSelect2;
        Function1<? super StatsAction, Unit> onBadgeClick2;
        Object value;
        // Both null checks run before r(-1747254954), so a null language or state throws at once
        // and no composition work is started.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(languageStatsDetailsUiState, "languageStatsDetailsUiState");
        final androidx.compose.runtime.e_2 restartComposer = composer.r(-1747254954);
        int flags2;
        // Each argument owns a slot in flags2: masks 6, 48, 384, 3072, 24576, 196608 and 1572864
        // in parameter order. A slot the caller left at 0 is filled here from a check, the upper
        // value (4, 32, 256, …) on a true result and the lower one (2, 16, 128, …) otherwise; a
        // non-zero slot from the caller is kept unchanged.
        if ((i & 6) == 0) {
            flags2 = (restartComposer.J(language) ? 4 : 2) | i;
        } else {
            flags2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects which check is used for the UI state, l when it is set and J
            // when it is clear; either way a true result gives 32 and a false one 16.
            flags2 |= ((i & 64) == 0 ? restartComposer.J(languageStatsDetailsUiState) : restartComposer.l(languageStatsDetailsUiState)) ? 32 : 16;
        }
        // i2 marks omitted callbacks: 4 for onBackClick, 8 onMetricClick, 16 onPeriodClick, 32
        // onMetricSelect, 64 onBadgeClick. An omitted callback's slot is set to both bits, for
        // example 384 = 256 + 128, instead of being checked, and the dirty value is kept so a
        // default is substituted further down.
        int dirty = i2 & 4;
        if (dirty != 0) {
            flags2 |= 384;
            onBackClick2 = onBackClick;
        } else {
            onBackClick2 = onBackClick;
            if ((i & 384) == 0) {
                flags2 |= restartComposer.l(onBackClick2) ? 256 : 128;
            }
        }
        int dirty2 = i2 & 8;
        if (dirty2 != 0) {
            flags2 |= 3072;
            onMetricClick2 = onMetricClick;
        } else {
            onMetricClick2 = onMetricClick;
            if ((i & 3072) == 0) {
                flags2 |= restartComposer.l(onMetricClick2) ? 2048 : 1024;
            }
        }
        int dirty3 = i2 & 16;
        if (dirty3 != 0) {
            flags2 |= 24576;
            onPeriodClick2 = onPeriodClick;
        } else {
            onPeriodClick2 = onPeriodClick;
            if ((i & 24576) == 0) {
                flags2 |= restartComposer.l(onPeriodClick2) ? 16384 : 8192;
            }
        }
        int dirty4 = i2 & 32;
        if (dirty4 != 0) {
            flags2 |= 196608;
            onMetricSelect2 = onMetricSelect;
        } else {
            onMetricSelect2 = onMetricSelect;
            if ((i & 196608) == 0) {
                flags2 |= restartComposer.l(onMetricSelect2) ? 131072 : 65536;
            }
        }
        int dirty5 = i2 & 64;
        if (dirty5 != 0) {
            flags2 |= 1572864;
            onBadgeClick2 = onBadgeClick;
        } else {
            onBadgeClick2 = onBadgeClick;
            if ((1572864 & i) == 0) {
                flags2 |= restartComposer.l(onBadgeClick2) ? 1048576 : 524288;
            }
        }
        // 599187 keeps bit 0 plus the lower bit of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is the same set without bit 0. So the body is replaced by w() only
        // when bit 0 of i is clear, every slot has its lower bit set, and u() returns true.
        // Example: a language slot of 4 leaves bit 1 clear, the comparison fails, and the full
        // body runs.
        if ((599187 & flags2) == 599186 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // empty holds d_2.a_2.a, the value f() is compared against. Each default callback
            // below is created only when f() returns it and is then passed to C; on any other
            // result the object f() returned is used as the callback.
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (dirty != 0) {
                // Every K call in these default blocks is matched by U(false) on the same path,
                // whether or not a new object was made; a new default must keep that pairing and
                // its own key.
                restartComposer.K(-157201892);
                value = restartComposer.f();
                if (value == empty) {
                    value = (Function0) new UnitLambda(2);
                    restartComposer.C(value);
                }
                restartComposer.U(false);
                onBackClick2 = (Function0) value;
            }
            if (dirty2 != 0) {
                restartComposer.K(-157199940);
                value = restartComposer.f();
                if (value == empty) {
                    value = (Function1) new StatsMetricListener();
                    restartComposer.C(value);
                }
                restartComposer.U(false);
                onMetricClick2 = (Function1) value;
            }
            if (dirty3 != 0) {
                restartComposer.K(-157197988);
                value = restartComposer.f();
                if (value == empty) {
                    value = (Function1) new NoOpPeriodHandler();
                    restartComposer.C(value);
                }
                restartComposer.U(false);
                onPeriodClick2 = (Function1) value;
            }
            if (dirty4 != 0) {
                restartComposer.K(-157196196);
                value = restartComposer.f();
                if (value == empty) {
                    value = (Function1) new IgnoreMetricAction();
                    restartComposer.C(value);
                }
                restartComposer.U(false);
                onMetricSelect2 = (Function1) value;
            }
            if (dirty5 != 0) {
                restartComposer.K(-157194340);
                value = restartComposer.f();
                if (value == empty) {
                    value = (Function1) new ItemExtractor(1);
                    restartComposer.C(value);
                }
                restartComposer.U(false);
                onBadgeClick2 = (Function1) value;
            }
            float f = androidx.compose.material3.v_2.a;
            // One ScrollBehavior instance goes both to the outer modifier, through colors.a(), and
            // to the top bar call, so the two share the same object.
            final ScrollBehavior colors = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(restartComposer), restartComposer);
            // Final copies of the resolved callbacks are needed because the anonymous lambdas
            // below capture them; they hold the defaults when the caller omitted an argument.
            final Function1<? super StatsAction, Unit> function1 = onBadgeClick2;
            final Function1<? super LanguageProgressPeriod, Unit> function12 = onPeriodClick2;
            final Function1<? super LanguageProgressMetric, Unit> function13 = onMetricClick2;
            final Function1<? super LanguageProgressMetric, Unit> function14 = onMetricSelect2;
            final Function0<Unit> function03 = onBackClick2;
            Function3 function3_2 = new Function3() {
                @Override
                public final Object invoke(Object value0, Object value1, Object value2) {
                    ScaffoldPadding innerPadding = (ScaffoldPadding) value0;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value1;
                    int changed = ((Number) value2).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // The body lambda applies the same slot scheme to innerPadding alone: 4 when J
                    // returns true, 2 otherwise, unless the incoming changed word already filled
                    // the slot.
                    if ((changed & 6) == 0) {
                        changed |= composer.J(innerPadding) ? 4 : 2;
                    }
                    // 0x13 selects bits 0, 1 and 4; the value 18 needs bits 1 and 4 set and bit 0
                    // clear, and only then, with u() true, is the body handed to w().
                    if ((changed & 0x13) == 18 && composer.u()) {
                        composer.w();
                    } else {
                        // Only the innerPadding slot (0xe, values 2, 4 and 8) is forwarded. The
                        // other slots of StatsList's i stay 0, so StatsList runs its own checks on
                        // the state and on every callback.
                        int changedBits = changed & 0xe;
                        Function1<? super LanguageProgressPeriod, Unit> periodHandler = function12;
                        Function1<? super LanguageProgressMetric, Unit> metricSelectHandler = function14;
                        LanguageStatisticsKt.StatsList(innerPadding, languageStatsDetailsUiState, function13, periodHandler, metricSelectHandler, function1, composer, changedBits);
                    }
                    return Unit.INSTANCE;
                }
            };
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(colors.a()), ComposableLambdaKt.b(1880351250, new Function2() {
                @Override
                public final Object invoke(Object value0, Object value1) {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value0;
                    // The top-bar lambda uses the same rule on its own flag word: masked with 3 it
                    // must equal 2, and u() must return true, for the body to go to w().
                    if ((((Number) value1).intValue() & 3) == 2 && composer.u()) {
                        composer.w();
                    } else {
                        // The title is built from language through SummaryTextLine. The back
                        // callback is cast to Qe.a_2 for CloseIconButton, so whatever Function0
                        // reaches here, the caller's or the default, must also be a Qe.a_2 or the
                        // cast throws.
                        ComposableLambdaImpl titleContent = ComposableLambdaKt.b(-31494442, new SummaryTextLine(language), composer);
                        ComposableLambdaImpl navigationIcon = ComposableLambdaKt.b(84470104, new CloseIconButton((Qe.a_2) function03), composer);
                        float topBarHeight = androidx.compose.material3.v_2.a;
                        StaticLocalProvider localAppColors = LocalAppColors.local;
                        // The top bar colors are built from two values read through composer.h
                        // with LocalAppColors.local: the surface color, and tonalOverlay of that
                        // surface with the tint color and 4.
                        androidx.compose.material3.e_2.d(titleContent, null, navigationIcon, null, 0.0f, null, androidx.compose.material3.v_2.i(((AppColors) composer.h(localAppColors)).surface(), app.theme.AppTheme.tonalOverlay(((AppColors) composer.h(localAppColors)).surface(), ((AppColors) composer.h(localAppColors)).tint(), 4), composer, 28), colors, composer, 390, 58);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(-1666676633, function3_2, restartComposer), restartComposer, 805306416, 508);
        }
        // Reached after both the skip and the full branch. When W() returns a scope, its d field
        // receives a StatisticsScreenLambda holding the language, the state, the resolved
        // callbacks and the original i and i2.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StatisticsScreenLambda(language, languageStatsDetailsUiState, onBackClick2, onMetricClick2, onPeriodClick2, onMetricSelect2, onBadgeClick2, i, i2);
        }
    }

    /**
     * Lays out the statistics body. It keeps two boolean states that start false, builds a padded
     * modifier from the screen spacing and innerPadding, and passes a StatsListContent made from
     * the state, both booleans and the four callbacks as the content of LazyDslKt.a.
     */
    public static final void StatsList(
            final ScaffoldPadding innerPadding,
            final LanguageStatsDetailsUiState uiState,
            final Function1 onMetricClick,
            final Function1 onPeriodClick,
            final Function1 onMetricSelect,
            final Function1 onBadgeClick,
            androidx.compose.runtime.d_2 composer,
            final int i) {
        // Same slot scheme as the screen, with masks 6, 48, 384, 3072, 24576 and 196608 for
        // innerPadding, uiState and the four callbacks. As before, bit 64 chooses l over J for
        // uiState.
        final androidx.compose.runtime.e_2 restartComposer = composer.r(1983228599);
        int flags2;
        if ((i & 6) == 0) {
            flags2 = (restartComposer.J(innerPadding) ? 4 : 2) | i;
        } else {
            flags2 = i;
        }
        if ((i & 48) == 0) {
            flags2 |= ((i & 64) == 0 ? restartComposer.J(uiState) : restartComposer.l(uiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags2 |= restartComposer.l(onMetricClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags2 |= restartComposer.l(onPeriodClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags2 |= restartComposer.l(onMetricSelect) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags2 |= restartComposer.l(onBadgeClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lower bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536); 74898 is that set without bit 0, so every slot must hold its lower bit for the
        // w() path.
        if ((74899 & flags2) == 74898 && restartComposer.u()) {
            restartComposer.w();
        } else {
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            // Each MutableState is made from Boolean.FALSE only when f() returns empty and is then
            // passed to C; on later passes the object f() returns is used, so both flags keep
            // whatever value the list content stored in them. Each sits inside its own K and
            // U(false) pair.
            restartComposer.K(366302689);
            Object value = restartComposer.f();
            if (value == empty) {
                value = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                restartComposer.C(value);
            }
            MutableState expanded$delegate = (MutableState) value;
            restartComposer.U(false);
            restartComposer.K(366304961);
            value = restartComposer.f();
            if (value == empty) {
                value = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                restartComposer.C(value);
            }
            MutableState graphExpanded$delegate = (MutableState) value;
            restartComposer.U(false);
            // The list modifier is y_2.c with 1.0f, then c_2.b with the theme color l and graphics
            // f_2.a; the padding call below wraps this result.
            androidx.compose.ui.b_2 modifier = androidx.compose.foundation.c_2.b(y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0f), AppTheme.a(restartComposer).l, androidx.compose.ui.graphics.f_2.a);
            LocalProvider local = LocalSpacingKt.LocalSpacing;
            float startPadding = ((Spacing) restartComposer.h(local)).screen;
            float endPadding = ((Spacing) restartComposer.h(local)).screen;
            // Two of the four padding values are Spacing.screen and the other two come from
            // innerPadding, d() and a(); changing innerPadding therefore changes the list's
            // padding.
            float systemBarsPadding = innerPadding.a();
            androidx.compose.ui.b_2 padding = PaddingKt.h(modifier, startPadding, innerPadding.d(), endPadding, systemBarsPadding);
            restartComposer.K(366329934);
            int flags3 = 0;
            // flags3 becomes non-zero when any argument's slot holds its upper value: uiState at
            // 32, or bit 64 set with l(uiState) true, and callbacks at 256, 2048, 16384 or 131072.
            // Example: an onPeriodClick slot of 1024 fails (flags2 & 7168) == 2048 and adds
            // nothing. The checks are ORed, so their order does not change the result.
            int changedInstance = ((flags2 & 112) != 32
                    && ((flags2 & 64) == 0 || !restartComposer.l(uiState))) ? 0 : 1;
            flags3 |= changedInstance;
            flags3 |= (((flags2 & 896) == 256)) ? 1 : 0;
            flags3 |= (((flags2 & 57344) == 16384)) ? 1 : 0;
            flags3 |= (((flags2 & 7168) == 2048)) ? 1 : 0;
            flags3 |= (((flags2 & 458752) == 131072)) ? 1 : 0;
            Object cachedContent = restartComposer.f();
            // A new StatsListContent is built when flags3 is non-zero or f() returned empty;
            // otherwise the object f() returned is used, so its captured callbacks and states are
            // the earlier ones.
            if (flags3 != 0 || cachedContent == empty) {
                // The constructor order differs from StatsList's own parameter order:
                // onMetricSelect and graphExpanded come before onPeriodClick, so keep positions
                // aligned when editing either side.
                StatsListContent content = new StatsListContent(uiState, expanded$delegate, onMetricClick, onMetricSelect, graphExpanded$delegate, onPeriodClick, onBadgeClick);
                restartComposer.C(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            restartComposer.U(false);
            LazyDslKt.a(padding, null, null, false, null, null, null, false, null, listContent, restartComposer, 0, 510);
        }
        // The scope stores a StatsSectionContent3 built from the arguments; innerPadding is cast
        // to E.l_2 for it, so the ScaffoldPadding passed in must also be of that type.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StatsSectionContent3((E.l_2) innerPadding, uiState, onMetricClick, onPeriodClick, onMetricSelect, onBadgeClick, i);
        }
    }

    /**
     * Shows one LanguageStatDetailInfo in a card: width modifier y_2.c with 1.0f, padding values
     * 0.0f and Spacing.medium, shape AppTheme.b().b, container color AppTheme.a().p and
     * CardDefaults.cardElevation(62, 0). The card content is a StatisticsCardContent from the
     * info, showIcon and onItemClick.
     */
    public static final void StatDetailCard(LanguageStatDetailInfo statDetailInfo, boolean showIcon, Function1 onItemClick, androidx.compose.runtime.d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(statDetailInfo, "statDetailInfo");
        androidx.compose.runtime.e_2 restartComposer = composer.r(678796405);
        int flags2;
        if ((i & 6) == 0) {
            // statDetailInfo and onItemClick are checked with l and showIcon with c, using the
            // slot masks 6, 48 and 384.
            flags2 = (restartComposer.l(statDetailInfo) ? 4 : 2) | i;
        } else {
            flags2 = i;
        }
        if ((i & 48) == 0) {
            flags2 |= restartComposer.c(showIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags2 |= restartComposer.l(onItemClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bits 2, 16 and 128; 146 means bit 0 is clear and all three
        // slots hold their lower bit, the only case where the body can go to w().
        if ((flags2 & 147) == 146 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.b_2 modifier = PaddingKt.g(y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0f), 0.0f, ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).medium, 1);
            CornerBasedShape shape = AppTheme.b(restartComposer).b;
            androidx.compose.material3.f_2 elevation = CardDefaults.cardElevation(62, 0);
            // onItemClick is cast to Qe.l_2 for StatisticsCardContent, so the passed Function1
            // must be of that type; the restart entry below keeps the uncast value.
            androidx.compose.material3.g_2.b(modifier, shape, CardDefaults.cardColors(AppTheme.a(restartComposer).p, restartComposer, 0), elevation, null, ComposableLambdaKt.b(510809539, new StatisticsCardContent(statDetailInfo, showIcon, (Qe.l_2) onItemClick), restartComposer), restartComposer, 196608, 16);
        }
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StatsSectionContent2(statDetailInfo, showIcon, onItemClick, i);
        }
    }

    /**
     * Shows one goal's progress in a card styled like StatDetailCard, with an extra
     * androidx.compose.animation.d_2.a wrapper on the modifier. Its body is a column with a title
     * box, a progress text row and, only when progress.target is above zero, a status label and a
     * progress indicator, both colored by progress.activityScore.
     */
    public static final void ProgressCard(
            final LanguageStatsDetailsUiState.MetricProgress progress,
            Function1<? super LanguageProgressMetric, Unit> onMetricClick,
            androidx.compose.runtime.d_2 composer,
            final int i
    ) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(-169375448);
        int flags;
        // Slots: masks 6 for progress and 48 for onMetricClick, both checked with l.
        if ((i & 6) == 0) {
            flags = (restartComposer.l(progress) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int flags2 = flags;
        if ((i & 48) == 0) {
            flags2 |= (restartComposer.l(onMetricClick) ? 32 : 16);
        }
        // 19 keeps bits 0, 1 and 4; 18 needs both slots at their lower bit and bit 0 clear. This
        // path returns early, so it stores the same StatsFilterContent on the scope itself; both
        // exits must stay in step.
        if ((flags2 & 19) == 18 && restartComposer.u()) {
            restartComposer.w();
            androidx.compose.runtime.v_2 scope2 = restartComposer.W();
            if (scope2 != null) {
                scope2.d = new StatsFilterContent(progress, onMetricClick, i);
            }
            return;
        }

        androidx.compose.ui.b_2 fillWidth = y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0f);
        androidx.compose.ui.b_2 modifierAnimatedContent = androidx.compose.animation.d_2.a(PaddingKt.g(fillWidth, 0.0f, ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).medium, 1));
        CornerBasedShape shape = AppTheme.b(restartComposer).b;
        androidx.compose.material3.f_2 elevation = CardDefaults.cardElevation(62, 0);
        // The card body lambda captures progress and onMetricClick directly, so it always reads
        // the arguments of the ProgressCard call that built it.
        androidx.compose.material3.g_2.b(modifierAnimatedContent, shape, CardDefaults.cardColors(AppTheme.a(restartComposer).p, restartComposer, 0), elevation, null, ComposableLambdaKt.b(1297426074, new Function3() {
            @Override
            public final Object invoke(Object value0, Object value1, Object value2) {
                CardScope cardScope = (CardScope) value0;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value1;
                int changed = ((Number) value2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 0x11 selects bits 0 and 4; the value 16 needs bit 4 set and bit 0 clear before
                // the body can go to w().
                if ((changed & 0x11) == 16 && composer.u()) {
                    composer.w();
                } else {
                    androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
                    androidx.compose.ui.b_2 fillWidth = y_2.d(companion, 1.0f);
                    float f = LocalSpacingKt.currentSpacing(composer).large;
                    LocalProvider spacingCompositionLocal = LocalSpacingKt.LocalSpacing;
                    androidx.compose.ui.b_2 modifierPadding = PaddingKt.f(fillWidth, f, ((Spacing) composer.h(spacingCompositionLocal)).medium);
                    // The column uses b_2.c and Alignment.m. The node setup that follows repeats
                    // for the box and the row: capture E() and y(), build the layout modifier,
                    // create through M(factory) when o() is true or call z() otherwise, then apply
                    // the measure policy, the locals, the key hash and the modifier through
                    // Updater.a.
                    ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.m, composer, 0);
                    int compositeKeyHash = composer.E();
                    LocalMap parentReference = composer.y();
                    androidx.compose.ui.b_2 modifierComposeLayout = ComposedModifierKt.c(composer, modifierPadding);
                    ComposeUiNode.t.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // When v() returns null, ComposeErrors.b() runs and the following throw null
                    // raises a NullPointerException if it returns, so no node is started.
                    if (composer.v() == null) {
                        ComposeErrors.b();
                        throw null;
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.M(factory);
                    } else {
                        composer.z();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.a(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2<ComposeUiNode, LocalMapView, Unit> setLocals = ComposeUiNode.Companion.e;
                    Updater.a(setLocals, composer, parentReference);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                    // The key hash is written only on the o() path or when f() differs from
                    // compositeKeyHash, which skips that setter when the stored value already
                    // matches.
                    if (composer.o() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                        ComposeSetters.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
                    Updater.a(setModifier, composer, modifierComposeLayout);

                    // The box holds the title and either the edit button or a same-size
                    // placeholder, both aligned inside it through boxScope.a.
                    androidx.compose.ui.b_2 boxModifier = y_2.q(y_2.d(companion, 1.0f));
                    MeasurePolicy box = BoxKt.d(Alignment.a, false);
                    int compositeKeyHash2 = composer.E();
                    LocalMap parentReference2 = composer.y();
                    androidx.compose.ui.b_2 modifierComposeLayout2 = ComposedModifierKt.c(composer, boxModifier);
                    if (composer.v() == null) {
                        ComposeErrors.b();
                        throw null;
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.M(factory);
                    } else {
                        composer.z();
                    }
                    Updater.a(setMeasurePolicy, composer, box);
                    Updater.a(setLocals, composer, parentReference2);
                    if (composer.o() || !Intrinsics.areEqual(composer.f(), compositeKeyHash2)) {
                        ComposeSetters.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    Updater.a(setModifier, composer, modifierComposeLayout2);

                    androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                    androidx.compose.ui.b_2 modifierAlign = boxScope.a(y_2.r(companion, null, 3), Alignment.d);
                    String text = StringResources.b(composer, R.string.title_progress);
                    // The title is uppercased with the device's default Locale, so the casing
                    // follows locale rules; under a Turkish locale, for example, a lowercase i
                    // becomes a dotted capital I.
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upperCase = text.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextStyle bodySmall = AppTheme.c(composer).j;
                    TextAlignment textAlign = new TextAlignment(5);
                    long color = AppTheme.a(composer).i;
                    TextKt.b(upperCase, modifierAlign, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65016);

                    // An editable goal gets an icon button whose click calls onMetricClick through
                    // a ClickAction; a goal that is not editable gets z_2.a sized from the same
                    // iconButton spacing instead.
                    if (progress.editable) {
                        composer.K(2138938183);
                        composer.K(1315925366);
                        Function1<? super LanguageProgressMetric, Unit> onMetricClick2 = onMetricClick;
                        // The non-short-circuit | makes both J(onMetricClick2) and l(progress) run
                        // on every pass; the ClickAction is rebuilt when either returns true or
                        // f() returned empty.
                        boolean changed2 = composer.J(onMetricClick2) | composer.l(progress);
                        Object f2 = composer.f();
                        if (changed2 || f2 == androidx.compose.runtime.d_2.a_2.a) {
                            f2 = (Function0) new ClickAction(onMetricClick2, 1, progress);
                            composer.C(f2);
                        }
                        composer.B();
                        // The button is placed with Alignment.f inside the box, its modifier built
                        // from clipToShape with AppTheme.b().e, theme color h and
                        // Spacing.iconButton, and its icon is
                        // StatsDividerLambdas.AddToStatsLambda.
                        IconButtonKt.a((Function0) f2, boxScope.a(y_2.l(androidx.compose.foundation.c_2.b(ClipKt.clipToShape(companion, AppTheme.b(composer).e), AppTheme.a(composer).h, androidx.compose.ui.graphics.f_2.a), ((Spacing) composer.h(spacingCompositionLocal)).iconButton), Alignment.f), false, null, null, StatsDividerLambdas.AddToStatsLambda, composer, 196608, 28);
                        composer.B();
                    } else {
                        composer.K(2139770812);
                        z_2.a(composer, y_2.l(companion, ((Spacing) composer.h(spacingCompositionLocal)).iconButton));
                        composer.B();
                    }

                    // Each layout node started above is followed by one composer.I() call: this
                    // one for the box, then one after the row and one at the end for the column.
                    composer.I();

                    z_2.a(composer, y_2.e(companion, ((Spacing) composer.h(spacingCompositionLocal)).extraSmall));

                    androidx.compose.ui.b_2 rowModifier = y_2.d(companion, 1.0f);
                    // The row uses b_2.a, Alignment.l and the flag value 48, and holds only the
                    // progress text built in one of the two branches below.
                    RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a, Alignment.l, composer, 48);
                    int compositeKeyHash3 = composer.E();
                    LocalMap parentReference3 = composer.y();
                    androidx.compose.ui.b_2 modifierComposeLayout3 = ComposedModifierKt.c(composer, rowModifier);
                    if (composer.v() == null) {
                        ComposeErrors.b();
                        throw null;
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.M(factory);
                    } else {
                        composer.z();
                    }
                    Updater.a(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.a(setLocals, composer, parentReference3);
                    if (composer.o() || !Intrinsics.areEqual(composer.f(), compositeKeyHash3)) {
                        ComposeSetters.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                    }
                    Updater.a(setModifier, composer, modifierComposeLayout3);

                    LanguageStatsDetailsUiState.MetricProgress progressState = progress;
                    // With a positive target the text is "current/target label". Whole-number
                    // metrics, per MetricFilters.isWholeNumberMetric, use int casts that truncate,
                    // so current 7.9 and target 10.0 give "7/10"; other metrics use
                    // RoundingUtils.round with 2.
                    if (progressState.target > 0.0) {
                        composer.K(2140228775);
                        Number savedProgress = MetricFilters.isWholeNumberMetric(progressState.goal.metric)
                                ? (Number) Integer.valueOf((int) progressState.current)
                                : Double.valueOf(RoundingUtils.round(progressState.current, 2));
                        Number totalProgress = MetricFilters.isWholeNumberMetric(progressState.goal.metric)
                                ? (Number) Integer.valueOf((int) progressState.target)
                                : Double.valueOf(RoundingUtils.round(progressState.target, 2));
                        // The label is a string resource chosen by LearningLevelLabels.metricLabel
                        // for the goal's metric, appended after one space.
                        String metric = StringResources.b(composer, LearningLevelLabels.metricLabel(progressState.goal.metric));
                        String progressString = savedProgress + "/" + totalProgress + " " + metric;
                        composer.K(1315992140);
                        androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
                        builder.e(progressString);
                        // Two styles split the text: from 0 to the length of
                        // kotlin.text.b_2.U(progressString, "/") it uses style a with
                        // FontWeight.h, and from there to the end it uses color s with style e.
                        // The two ranges meet at the same boundary, so together they cover the
                        // whole string.
                        builder.c(new androidx.compose.ui.text.j(0L, AppTheme.c(composer).a.a.b, FontWeight.h, AppTheme.c(composer).a.a.d, null, null, null, 0L, null, null, null, 0L, null, null, 65521), 0, kotlin.text.b_2.U(progressString, "/").length());
                        builder.c(new androidx.compose.ui.text.j(AppTheme.a(composer).s, AppTheme.c(composer).e.a.b, null, AppTheme.c(composer).e.a.d, null, null, null, 0L, null, null, null, 0L, null, null, 65524), kotlin.text.b_2.U(progressString, "/").length(), progressString.length());
                        androidx.compose.ui.text.a_2 annotatedString = builder.h();
                        composer.B();
                        // The text is drawn with theme color q, style e and TextAlignment(5),
                        // inside the row.
                        TextKt.c(annotatedString, y_2.r(companion, null, 3), AppTheme.a(composer).q, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, AppTheme.c(composer).e, composer, 48, 0, 130552);
                        composer.B();
                    } else {
                        // Without a positive target only the current value is shown: StudyTime
                        // goals use StatisticsScreenKt2.formatHours(current) and any other metric
                        // a RoundingUtils.round value with 2, followed by a space and the label.
                        // The bold span ends at the length of b_2.U(progressString2, " ").
                        composer.K(2142565865);
                        Object savedProgress2 = progressState.goal.metric == LanguageProgressMetric.StudyTime
                                ? StatisticsScreenKt2.formatHours(progressState.current)
                                : Double.valueOf(RoundingUtils.round(progressState.current, 2));
                        String metric2 = StringResources.b(composer, LearningLevelLabels.metricLabel(progressState.goal.metric));
                        String progressString2 = savedProgress2 + " " + metric2;
                        composer.K(1316056588);
                        androidx.compose.ui.text.a_2.b_2 builder2 = new androidx.compose.ui.text.a_2.b_2();
                        builder2.e(progressString2);
                        builder2.c(new androidx.compose.ui.text.j(0L, AppTheme.c(composer).a.a.b, FontWeight.h, AppTheme.c(composer).a.a.d, null, null, null, 0L, null, null, null, 0L, null, null, 65521), 0, kotlin.text.b_2.U(progressString2, " ").length());
                        builder2.c(new androidx.compose.ui.text.j(AppTheme.a(composer).s, AppTheme.c(composer).e.a.b, null, AppTheme.c(composer).e.a.d, null, null, null, 0L, null, null, null, 0L, null, null, 65524), kotlin.text.b_2.U(progressString2, " ").length(), progressString2.length());
                        androidx.compose.ui.text.a_2 annotatedString2 = builder2.h();
                        composer.B();
                        TextKt.c(annotatedString2, y_2.r(companion, null, 3), AppTheme.a(composer).q, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, AppTheme.c(composer).e, composer, 48, 0, 130552);
                        composer.B();
                    }

                    composer.I();
                    // A second z_2.a with extraSmall spacing separates the row from the status
                    // section.
                    z_2.a(composer, y_2.e(companion, ((Spacing) composer.h(spacingCompositionLocal)).extraSmall));

                    // This K opens before the target check and is closed by the B() after it, so
                    // both outcomes keep the K and B calls balanced.
                    composer.K(-1196817239);
                    // The status label and the indicator are shown only for a positive target,
                    // which also keeps the division below from running with a zero or negative
                    // target.
                    if (progressState.target > 0.0) {
                        z_2.a(composer, y_2.e(companion, ((Spacing) composer.h(spacingCompositionLocal)).large));
                        androidx.compose.ui.b_2 modifierWeight = y_2.d(companion, 1.0f);
                        ActivityScore activityScore = progressState.activityScore;
                        String status = StringResources.b(composer, activityScore.getLabel());
                        TextStyle captionLarge = AppTheme.c(composer).h;
                        long textColor;
                        // Attention maps to the attention color read through
                        // ValueHolder.getValue(), Ok and Almost both map to warning(), and Great
                        // maps to success(). Each case sits inside its own K and B pair.
                        switch (activityScore) {
                            case Attention:
                                composer.K(-1196803187);
                                textColor = ((ColorValue) ((ValueHolder) ((AppColors) composer.h(LocalAppColors.local)).attention).getValue()).a;
                                composer.B();
                                break;
                            case Ok:
                                composer.K(-1196800563);
                                textColor = ((AppColors) composer.h(LocalAppColors.local)).warning();
                                composer.B();
                                break;
                            case Almost:
                                composer.K(-1196797811);
                                textColor = ((AppColors) composer.h(LocalAppColors.local)).warning();
                                composer.B();
                                break;
                            case Great:
                                composer.K(-1196795092);
                                textColor = ((AppColors) composer.h(LocalAppColors.local)).success();
                                composer.B();
                                break;
                            // default is reached only for a constant not listed above, and it ends
                            // with NoWhenBranchMatchedException after closing its group. A null
                            // activityScore already throws a NullPointerException at the switch.
                            default:
                                composer.K(-1196806664);
                                composer.B();
                                throw new NoWhenBranchMatchedException();
                        }
                        TextAlignment center = new TextAlignment(3);
                        TextKt.b(status, modifierWeight, textColor, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, captionLarge, composer, 48, 0, 65016);
                        z_2.a(composer, y_2.e(companion, ((Spacing) composer.h(spacingCompositionLocal)).extraSmall));
                        // The indicator's target is current divided by target as floats, so
                        // current 3 and target 4 give 0.75; the value goes to
                        // androidx.compose.animation.core.b_2.b with ProgressDefaults.f.
                        State animatedValue = androidx.compose.animation.core.b_2.b((float) progressState.current / (float) progressState.target, ProgressDefaults.f, null, composer, 0, 28);
                        androidx.compose.ui.b_2 modifierProgress = PaddingKt.g(y_2.f(y_2.d(companion, 1.0f), 32, 64), 0.0f, ((Spacing) composer.h(spacingCompositionLocal)).medium, 1);
                        float indicatorGap = ((Spacing) composer.h(spacingCompositionLocal)).small;
                        long indicatorColor;
                        // Keep this mapping identical to the label switch above so the status text
                        // and the indicator always share a color.
                        switch (activityScore) {
                            case Attention:
                                composer.K(-1196759731);
                                indicatorColor = ((ColorValue) ((ValueHolder) ((AppColors) composer.h(LocalAppColors.local)).attention).getValue()).a;
                                composer.B();
                                break;
                            case Ok:
                                composer.K(-1196757107);
                                indicatorColor = ((AppColors) composer.h(LocalAppColors.local)).warning();
                                composer.B();
                                break;
                            case Almost:
                                composer.K(-1196754355);
                                indicatorColor = ((AppColors) composer.h(LocalAppColors.local)).warning();
                                composer.B();
                                break;
                            case Great:
                                composer.K(-1196751636);
                                indicatorColor = ((AppColors) composer.h(LocalAppColors.local)).success();
                                composer.B();
                                break;
                            default:
                                composer.K(-1196763208);
                                composer.B();
                                throw new NoWhenBranchMatchedException();
                        }
                        // The progress lambda wraps animatedValue in a SubscriptionsThunk and is
                        // rebuilt only when J(animatedValue) returns true or f() returned empty.
                        composer.K(-1196765193);
                        boolean progressChanged = composer.J(animatedValue);
                        Object f3 = composer.f();
                        if (progressChanged || f3 == androidx.compose.runtime.d_2.a_2.a) {
                            f3 = (Function0) new SubscriptionsThunk(1, animatedValue);
                            composer.C(f3);
                        }
                        composer.B();
                        // The indicator receives the lambda, the padded modifier, the score color
                        // and Spacing.small as indicatorGap.
                        ProgressIndicatorKt.c((Function0) f3, modifierProgress, indicatorColor, 0L, 0, indicatorGap, null, composer, 0);
                    }
                    composer.B();
                    // This I() pairs with the column started at the top of the card body.
                    composer.I();
                }
                return Unit.INSTANCE;
            }
        }, restartComposer), restartComposer, 196608, 16);

        // Reached only on the full path; it stores the same StatsFilterContent as the early
        // return, with the original progress, callback and i.
        androidx.compose.runtime.v_2 scope2 = restartComposer.W();
        if (scope2 != null) {
            scope2.d = new StatsFilterContent(progress, onMetricClick, i);
        }
    }
}
