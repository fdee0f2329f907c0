/*
 * Draws a streak calendar screen with Jetpack Compose, in three composable functions.
 * renderStreakScreen resolves its three callbacks and passes a top-bar lambda and a content lambda
 * to ScaffoldKt.a. The content is a width-capped card drawn by CalendarCard. renderCalendar lays
 * out a weekday header and one row per seven days, and each day cell calls renderDay, which picks
 * a streak icon from the day's progress against its goal. All three follow the same shape: build a
 * dirty bitmask from changed, either take the w() path or emit nested layout nodes, then store a
 * restart object built from the same arguments in the scope's d field.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import components.PlaceholderKt;

import app.lessoncomplete.NoOpAction3;

import app.statistics.ui.CalendarDay;
import stats.CalendarDayRestart;
import app.statistics.ui.NoOpAction4;
import app.statistics.ui.NoOpAction2;
import app.statistics.ui.StatsSummaryComposable;
import stats.StreakCalendarRestart;
import stats.StreakComposableSingletons;

import app.streak2.StreakIconKt;

import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import util.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable functions; they share no state beyond the Composer passed into each
 * call.
 */
public final class StreakCalendarKt {
    /**
     * Draws a row of weekday headers, then one row for every 7 entries of calendarDays.
     * The header reads the first week through take(7), so an empty list shows no labels. While loading, every day
     * cell shows placeholder bars instead of its content, but the grid keeps its shape.
     */
    public static final void renderCalendar(Modifier modifier, List calendarDays, LocalDate calendarDate, boolean loading,
            Composer composer, int changed) {
        Re.i_2.g("calendarDays", calendarDays);
        Re.i_2.g("calendarDate", calendarDate);
        ComposerImpl composerImpl = composer.r(2112408115);
        // OR-ing in 6 makes the modifier slot read as 2 after the 0x493 mask, since 6 & 0x493 is
        // 2. calendarDays then adds 16 or 32, and calendarDate adds 128 or 256, depending on l().
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(calendarDays) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(calendarDate) ? 256 : 128;
        }
        Modifier baseModifier;
        // loading's code, 1024 or 2048, is folded in only for this test and is never stored in
        // dirty. With every slot at its lower code the masked value is 2 + 16 + 128 + 1024 = 1170.
        // That is the only value that, together with u(), takes the w() branch and keeps the
        // incoming modifier.
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.c(loading) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composerImpl.u()) {
            composerImpl.w();
            baseModifier = modifier;
        } else {
            // On the emitting path every layout below is built from Modifier.Companion.a, and this
            // same value is what StreakCalendarRestart receives at the end.
            baseModifier = Modifier.Companion.a;
            // The outer column holds the header row first and then one row per week.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, m0.d_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.P;
            a0.U_2 columnLocals = composerImpl.Q();
            Modifier columnModifier = ComposedModifierKt.c(composerImpl, baseModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // The same node sequence repeats for the header row, each week row, each day cell and
            // each placeholder column: t(), then M(factory) when O is set or z() otherwise, then
            // measure policy, locals, key hash and modifier, in that order.
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(nodeFactory);
            } else {
                composerImpl.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composerImpl, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, composerImpl, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only when O is set or when the value read by f() differs
            // from the key taken from P.
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), columnKey)) {
                a0.b_2.b(columnKey, composerImpl, columnKey, setKeyHash);
            }
            Qe.p_2<ComposeUiNode, Modifier, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composerImpl, columnModifier);
            Arrangement.Horizontal rowArrangement = Arrangement.a;
            m0.f_2.b_2 rowAlignment = m0.d_2.a_2.j;
            RowMeasurePolicy headerPolicy = RowKt.a(rowArrangement, rowAlignment, composerImpl, 0);
            int headerKey = composerImpl.P;
            a0.U_2 headerLocals = composerImpl.Q();
            Modifier headerModifier = ComposedModifierKt.c(composerImpl, baseModifier);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(nodeFactory);
            } else {
                composerImpl.z();
            }
            n0_2.a(setMeasurePolicy, composerImpl, headerPolicy);
            n0_2.a(setLocals, composerImpl, headerLocals);
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), headerKey)) {
                a0.b_2.b(headerKey, composerImpl, headerKey, setKeyHash);
            }
            n0_2.a(setModifier, composerImpl, headerModifier);
            E.r_2 rowScope = E.r_2.a;
            composerImpl.K(1838385080);
            // Labels come from the dates of the first seven entries, so they name whatever
            // weekdays the first week row starts with. With four days in the list, only four
            // labels appear.
            Iterable firstWeek = (Iterable) CollectionsKt.take(calendarDays, 7);
            ArrayList dayNames = new ArrayList<>(Fe.k_2.z(firstWeek, 10));
            for (CalendarDay day : (Iterable<CalendarDay>) firstWeek) {
                dayNames.add(DateUtils.format(day.date, "EEE"));
            }
            // The labels already follow the order of the day rows, so they are not rotated.
            int firstDayOffset = 0;
            // drop(offset) followed by take(offset) moves the first offset labels to the end.
            // With offset 0 the labels keep list order, matching the day rows below.
            for (String dayName : (ArrayList<String>) CollectionsKt.plus((Collection) CollectionsKt.drop(dayNames,
                    firstDayOffset), (Iterable) CollectionsKt.take(dayNames, firstDayOffset))) {
                // Each label starts from rowScope.a(baseModifier, 1.0F, true), the same first call
                // each day cell makes, and adds medium spacing as padding.
                Modifier labelModifier = PaddingKt.e(rowScope.a(baseModifier, 1.0F, true),
                        ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).medium);
                U0.t_2 labelStyle = W.l_2.c(composerImpl).k;
                TextKt.b(dayName, labelModifier, W.l_2.a(composerImpl).q, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0,
                        false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65016);
            }
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.K(-891701359);
            // chunked(7) splits the flat list into week rows. For example, 35 days give five rows
            // of seven, while 30 days give four full rows and a last row of two. No padding is
            // added here, so a complete grid needs a length that is a multiple of seven.
            for (List week : (ArrayList<List>) CollectionsKt.chunked((Iterable) calendarDays, 7)) {
                Modifier weekModifier = SizeKt.d(baseModifier, 1.0F);
                RowMeasurePolicy weekPolicy = RowKt.a(Arrangement.a, rowAlignment, composerImpl, 0);
                int weekKey = composerImpl.P;
                a0.U_2 weekLocals = composerImpl.Q();
                Modifier weekRowModifier = ComposedModifierKt.c(composerImpl, weekModifier);
                ComposeUiNode.t.getClass();
                Qe.a_2<ComposeUiNode> weekFactory = ComposeUiNode.Companion.b;
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.M(weekFactory);
                } else {
                    composerImpl.z();
                }
                n0_2.a(ComposeUiNode.Companion.f, composerImpl, weekPolicy);
                n0_2.a(ComposeUiNode.Companion.e, composerImpl, weekLocals);
                Qe.p_2<ComposeUiNode, Integer, Ee.p_2> weekSetKeyHash = ComposeUiNode.Companion.g;
                if (composerImpl.O || !Re.i_2.b(composerImpl.f(), weekKey)) {
                    a0.b_2.b(weekKey, composerImpl, weekKey, weekSetKeyHash);
                }
                n0_2.a(ComposeUiNode.Companion.d, composerImpl, weekRowModifier);
                composerImpl.K(1794584890);
                for (CalendarDay day : (List<CalendarDay>) week) {
                    // Each cell takes the same rowScope.a call as the header labels, then SizeKt.d
                    // with 1.0F and small spacing as padding.
                    Modifier cellSize = SizeKt.d(rowScope.a(baseModifier, 1.0F, true), 1.0F);
                    a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                    Modifier cellModifier = PaddingKt.e(cellSize, ((Spacing) composerImpl.h(localSpacing)).small);
                    m0.f_2.a_2 cellAlignment = m0.d_2.a_2.n;
                    Arrangement.Vertical cellArrangement = Arrangement.c;
                    ColumnMeasurePolicy cellPolicy = ColumnKt.a(cellArrangement, cellAlignment, composerImpl, 48);
                    int cellKey = composerImpl.P;
                    a0.U_2 cellLocals = composerImpl.Q();
                    Modifier cellNodeModifier = ComposedModifierKt.c(composerImpl, cellModifier);
                    ComposeUiNode.t.getClass();
                    Qe.a_2<ComposeUiNode> cellFactory = ComposeUiNode.Companion.b;
                    composerImpl.t();
                    if (composerImpl.O) {
                        composerImpl.M(cellFactory);
                    } else {
                        composerImpl.z();
                    }
                    Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> cellSetMeasurePolicy = ComposeUiNode.Companion.f;
                    n0_2.a(cellSetMeasurePolicy, composerImpl, cellPolicy);
                    Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> cellSetLocals = ComposeUiNode.Companion.e;
                    n0_2.a(cellSetLocals, composerImpl, cellLocals);
                    Qe.p_2<ComposeUiNode, Integer, Ee.p_2> cellSetKeyHash = ComposeUiNode.Companion.g;
                    if (composerImpl.O || !Re.i_2.b(composerImpl.f(), cellKey)) {
                        a0.b_2.b(cellKey, composerImpl, cellKey, cellSetKeyHash);
                    }
                    Qe.p_2<ComposeUiNode, Modifier, Ee.p_2> cellSetModifier = ComposeUiNode.Companion.d;
                    n0_2.a(cellSetModifier, composerImpl, cellNodeModifier);
                    // alpha starts at 0.3 and is raised to 1.0 only in the non-loading branch for
                    // dates up to today. The loading branch never reads it.
                    float alpha = 0.3F;
                    // While loading, the icon and the day number are replaced by a padded column
                    // holding two placeholder boxes, built with fractions 0.5 and 0.3 and
                    // separated by a spacer of 20.
                    if (loading) {
                        composerImpl.K(153421999);
                        Modifier placeholderModifier = PaddingKt.i(SizeKt.d(baseModifier, 1.0F),
                                0.0F, ((Spacing) composerImpl.h(localSpacing)).extraSmall, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy placeholderPolicy = ColumnKt.a(cellArrangement, cellAlignment, composerImpl, 48);
                        int placeholderKey = composerImpl.P;
                        a0.U_2 placeholderLocals = composerImpl.Q();
                        Modifier placeholderNodeModifier = ComposedModifierKt.c(composerImpl, placeholderModifier);
                        composerImpl.t();
                        if (composerImpl.O) {
                            composerImpl.M(cellFactory);
                        } else {
                            composerImpl.z();
                        }
                        n0_2.a(cellSetMeasurePolicy, composerImpl, placeholderPolicy);
                        n0_2.a(cellSetLocals, composerImpl, placeholderLocals);
                        if (composerImpl.O || !Re.i_2.b(composerImpl.f(), placeholderKey)) {
                            a0.b_2.b(placeholderKey, composerImpl, placeholderKey, cellSetKeyHash);
                        }
                        n0_2.a(cellSetModifier, composerImpl, placeholderNodeModifier);
                        // Both placeholder boxes are clipped by q0.d_2.a with L.h_2.a(8) before
                        // PlaceholderKt.placeholder is applied.
                        BoxKt.a(PlaceholderKt.placeholder(SizeKt.e(SizeKt.d(q0.d_2.a(baseModifier,
                                L.h_2.a(8)), 0.5F), 24)), composerImpl, 0);
                        SpacerKt.a(composerImpl, SizeKt.e(baseModifier, 20));
                        BoxKt.a(PlaceholderKt.placeholder(SizeKt.e(SizeKt.d(q0.d_2.a(baseModifier,
                                L.h_2.a(8)), 0.3F), ((Spacing) composerImpl.h(localSpacing)).extraSmall)), composerImpl, 0);
                        composerImpl.U(true);
                        composerImpl.U(false);
                    } else {
                        composerImpl.K(154648762);
                        Modifier dayIconModifier = SizeKt.e(SizeKt.d(baseModifier, 0.8F), 46);
                        // The date is compared with LocalDate.now() each time this branch runs.
                        // Today and past days stay at 1.0, while tomorrow keeps 0.3.
                        if (!day.date.isAfter(LocalDate.now())) {
                            alpha = 1.0F;
                        }
                        // renderDay draws the icon, using dayIconModifier passed through q0.a_2.a
                        // together with the alpha chosen above.
                        renderDay(q0.a_2.a(dayIconModifier, alpha), day, composerImpl, 0);
                        LocalDate dayDate = day.date;
                        String dayNumber = DateUtils.format(dayDate, "d");
                        U0.t_2 dayStyle = W.l_2.c(composerImpl).k;
                        long textColor;
                        // Today gets a fixed color whatever its month. Other days in
                        // calendarDate's month use the theme color q. Days outside it get the
                        // result of t0.S_2.b with 0.2 applied to that same color.
                        if (DateUtils.isToday(dayDate)) {
                            composerImpl.K(155545592);
                            // In this branch U(false) runs before the color is set, unlike the
                            // other two branches. Each branch still pairs its K call with exactly
                            // one U(false).
                            composerImpl.U(false);
                            textColor = t0.U_2.c(4294926397L);
                        } else if (calendarDate.getMonth() == dayDate.getMonth()) {
                            composerImpl.K(155812006);
                            textColor = W.l_2.a(composerImpl).q;
                            composerImpl.U(false);
                        } else {
                            composerImpl.K(155681651);
                            textColor = t0.S_2.b(0.2F, W.l_2.a(composerImpl).q);
                            composerImpl.U(false);
                        }
                        // Only today's number passes Y0.q_2.j_2 as the sixth argument; every other
                        // day passes null there.
                        TextKt.b(dayNumber, null, textColor, 0L, null, DateUtils.isToday(dayDate) ? Y0.q_2.j_2 : null, null, 0L, null,
                                new e1.e_2(3), 0L, 0, false, 0, 0, null, dayStyle, composerImpl, 0, 0, 64986);
                        composerImpl.U(false);
                    }
                    composerImpl.U(true);
                }
                composerImpl.U(false);
                composerImpl.U(true);
            }
            composerImpl.U(false);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // StreakCalendarRestart receives baseModifier, the three data arguments and the
            // original changed value.
            scope.d = new StreakCalendarRestart(baseModifier, calendarDays, calendarDate, loading, changed);
        }
    }

    /**
     * Draws one day's streak icon inside a box. The day's state comes from integer completions =
     * progress / goal, so goal must be nonzero, or the division throws ArithmeticException before
     * anything is drawn inside the box.
     */
    public static final void renderDay(Modifier modifier, CalendarDay calendarDay, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(-1969617011);
        int dirty;
        // The modifier slot adds 2 or 4 via J(), and calendarDay adds 16 or 32 via l(). After
        // masking with 0x13, the value equals 18 only when both are at their lower code, 2 + 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.l(calendarDay) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.u()) {
            composerImpl.w();
        } else {
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.e, false);
            int boxKey = composerImpl.P;
            a0.U_2 boxLocals = composerImpl.Q();
            Modifier boxModifier = ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(nodeFactory);
            } else {
                composerImpl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composerImpl, boxPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composerImpl, boxLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), boxKey)) {
                a0.b_2.b(boxKey, composerImpl, boxKey, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composerImpl, boxModifier);
            int goal = calendarDay.goal;
            int progress = calendarDay.progress;
            // Integer division truncates. For example, progress 5 with goal 3 gives 1 completion,
            // and progress 2 with goal 3 gives 0.
            int completions = progress / goal;
            LocalDate today = LocalDate.now();
            LocalDate dayDate = calendarDay.date;
            // The tests run in order, and && binds tighter than ||. A future date is Future even
            // if it has progress. Otherwise today with zero progress counts as Streak, as does any
            // day with at least one completion. Partial progress gives StreakProgress, and
            // everything else is Lost. With goal 3, a past day is Lost at progress 0,
            // StreakProgress at 2 and Streak at 3.
            StreakCalendarType type = dayDate.isAfter(today) ? StreakCalendarType.Future
                    : DateUtils.isToday(dayDate) && progress == 0 || completions > 0 ? StreakCalendarType.Streak
                    : completions == 0 && progress > 0.0 ? StreakCalendarType.StreakProgress : StreakCalendarType.Lost;
            switch (type) {
                // Future days pass a fixed progress of 0 and goal of 10 with the first flag set,
                // not the day's own numbers.
                case Future:
                    composerImpl.K(-2042761669);
                    StreakIconKt.StreakIcon(null, 0, 10, true, false, 0.0F, composerImpl, 28080, 33);
                    composerImpl.U(false);
                    break;
                // Lost days get a plain IconKt.b icon instead of StreakIcon, with no content
                // description, color t0.S_2.d and SizeKt.c with 0.8F.
                case Lost:
                    {
                        composerImpl.K(-2042512119);
                        Modifier iconModifier = SizeKt.c(Modifier.Companion.a, 0.8F);
                        IconKt.b(U.c_2.a(), null, iconModifier, t0.S_2.d, composerImpl, 3504, 0);
                        composerImpl.U(false);
                        break;
                    }
                case Streak:
                    composerImpl.K(-2042213031);
                    // Streak passes the day's real progress and goal with both flags cleared.
                    StreakIconKt.StreakIcon(null, calendarDay.progress, calendarDay.goal, false, false, 0.0F, composerImpl, 27648, 33);
                    composerImpl.U(false);
                    break;
                // StreakProgress also passes the real progress and goal, but sets the second flag
                // and passes 3 as the float argument.
                case StreakProgress:
                    composerImpl.K(-2041920081);
                    StreakIconKt.StreakIcon(null, calendarDay.progress, calendarDay.goal, false, true, 3, composerImpl, 224256, 1);
                    composerImpl.U(false);
                    break;
                // Reached only for a type value outside the four handled cases; K and U are still
                // paired before the exception is thrown.
                default:
                    composerImpl.K(765387310);
                    composerImpl.U(false);
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // Unlike the other two methods, the restart object here stores the incoming modifier
            // exactly as given, along with changed, 0 and calendarDay.
            scope.d = new CalendarDayRestart(changed, 0, modifier, calendarDay);
        }
    }

    /**
     * Bits 4, 8 and 16 of defaults mark onBack, onAction and onSecondaryAction as omitted. onBack
     * reaches only the top bar's navigation icon, while onAction and onSecondaryAction reach only
     * CalendarCard inside the card.
     */
    public static final void renderStreakScreen(StatsLoadState uiState, LocalDate calendarDate, Qe.a_2<Ee.p_2> onBack,
            Qe.a_2<Ee.p_2> onAction, Qe.a_2<Ee.p_2> onSecondaryAction, Composer composer, int changed, int defaults) {
        Re.i_2.g("uiState", uiState);
        Re.i_2.g("calendarDate", calendarDate);
        ComposerImpl composerImpl = composer.r(2120776140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(calendarDate) ? 32 : 16;
        }
        // An omitted callback sets both bits of its slot, for example 0x180 for onBack. After the
        // 0x2493 mask only the lower bit remains, so an omitted callback counts as unchanged in
        // the test below.
        int backDefault = defaults & 4;
        Qe.a_2 resolvedBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            resolvedBack = onBack;
        } else if ((changed & 0x180) == 0) {
            resolvedBack = onBack;
            dirty |= composerImpl.l(onBack) ? 256 : 128;
        } else {
            resolvedBack = onBack;
        }
        int actionDefault = defaults & 8;
        Qe.a_2 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            resolvedAction = onAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedAction = onAction;
            dirty |= composerImpl.l(onAction) ? 2048 : 1024;
        } else {
            resolvedAction = onAction;
        }
        int secondaryDefault = defaults & 0x10;
        Qe.a_2 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            resolvedSecondary = onSecondaryAction;
        } else if ((changed & 0x6000) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= composerImpl.l(onSecondaryAction) ? 16384 : 8192;
        } else {
            resolvedSecondary = onSecondaryAction;
        }
        // With every slot at its lower code the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composerImpl.u()) {
            composerImpl.w();
        } else {
            // Each omitted callback is replaced by the value read through f(). A new instance is
            // built only when f() returns Composer.Companion.a, and it is then passed to C.
            Object empty = Composer.Companion.a;
            if (backDefault != 0) {
                composerImpl.K(2139052120);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new NoOpAction3(1);
                    composerImpl.C(remembered);
                }
                resolvedBack = (Qe.a_2) remembered;
                composerImpl.U(false);
            }
            if (actionDefault != 0) {
                composerImpl.K(2139053208);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new NoOpAction2(0);
                    composerImpl.C(remembered);
                }
                resolvedAction = (Qe.a_2) remembered;
                composerImpl.U(false);
            }
            if (secondaryDefault != 0) {
                composerImpl.K(2139054424);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new NoOpAction4(0);
                    composerImpl.C(remembered);
                }
                resolvedSecondary = (Qe.a_2) remembered;
                composerImpl.U(false);
            }
            // Java anonymous classes can capture only effectively final locals. The resolved
            // variables are reassigned above, so final copies are taken here for the two lambdas
            // below to capture.
            Qe.a_2 back = resolvedBack;
            Qe.a_2 secondary = resolvedSecondary;
            Qe.a_2 action = resolvedAction;
            // Only the top-bar lambda and the content lambda are supplied as composable arguments.
            // The container color comes from field l of W.l_2.a's result.
            ScaffoldKt.a(Modifier.Companion.a, i0.a_2.b(1562216328, new Qe.p_2() {
                @Override
                public final Object q(Object o1, Object o2) {
                    Composer topBarComposer = (Composer) o1;
                    // When the low two bits of the changed value are 2 and u() holds, the top bar
                    // takes the w() path instead of rebuilding.
                    if ((((Number) o2).intValue() & 3) == 2 && topBarComposer.u()) {
                        topBarComposer.w();
                    } else {
                        ComposableLambdaImpl title = StreakComposableSingletons.topBarTitle;
                        // BackIconButton wraps back, making the navigation icon the only place
                        // onBack is wired in.
                        ComposableLambdaImpl navigationIcon = i0.a_2.b(1731536001, new BackIconButton(back), topBarComposer);
                        float appBarHeight = TopAppBarDefaults.a;
                        // The title is the shared StreakComposableSingletons.topBarTitle lambda.
                        // The bar's colors come from TopAppBarDefaults.i, fed with the background
                        // from LocalAppColors.
                        AppBarKt.a(title, null, navigationIcon, null, 0.0F, null,
                                TopAppBarDefaults.i(((AppColors) topBarComposer.h(AppColorsKt.LocalAppColors)).getBackground(), 0L,
                                        topBarComposer, 30), null,
                                topBarComposer, 390, 186);
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), null, null, null, 0, W.l_2.a(composerImpl).l, 0L, null, i0.a_2.b(380921245, new Qe.q_2() {
                @Override
                public final Object j(Object o1, Object o2, Object o3) {
                    E.l_2 innerPadding = (E.l_2) o1;
                    Composer contentComposer = (Composer) o2;
                    int contentChanged = ((Number) o3).intValue();
                    Re.i_2.g("innerPadding", innerPadding);
                    // innerPadding's slot adds 2 or 4 via J(); the body is bypassed only when the
                    // value masked with 0x13 equals 18 and u() holds.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.J(innerPadding) ? 4 : 2) : contentChanged)
                            & 0x13) == 18 && contentComposer.u()) {
                        contentComposer.w();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier fullWidth = SizeKt.d(companion, 1.0F);
                        J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.e, false);
                        int boxKey = contentComposer.E();
                        a0.U_2 boxLocals = contentComposer.y();
                        Modifier boxModifier = ComposedModifierKt.c(contentComposer, fullWidth);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        if (contentComposer.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.M(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        n0_2.a(ComposeUiNode.Companion.f, contentComposer, boxPolicy);
                        n0_2.a(ComposeUiNode.Companion.e, contentComposer, boxLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
                        if (contentComposer.o() || !Re.i_2.b(contentComposer.f(), boxKey)) {
                            O5.q_2.e(boxKey, contentComposer, boxKey, setKeyHash);
                        }
                        n0_2.a(ComposeUiNode.Companion.d, contentComposer, boxModifier);
                        // The card is capped by SizeKt.p with 600 and padded with extraLarge at
                        // start and end. innerPadding.d() and innerPadding.a() (held in bottom)
                        // fill the other two sides, so the scaffold's insets reach the card.
                        Modifier cardWidth = SizeKt.p(companion, 600);
                        a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                        float start = ((Spacing) contentComposer.h(localSpacing)).extraLarge;
                        float end = ((Spacing) contentComposer.h(localSpacing)).extraLarge;
                        float bottom = innerPadding.a();
                        // CalendarCard captures uiState, calendarDate, secondary and action; the
                        // card's shape and colors come from W.l_2.b's d and W.e_2.a with color p.
                        CardKt.b(PaddingKt.h(cardWidth, start, innerPadding.d(), end, bottom), W.l_2.b(contentComposer).d,
                                W.e_2.a(W.l_2.a(contentComposer).p, contentComposer, 0), null, null,
                                i0.a_2.b(-1003539819, new CalendarCard(uiState, calendarDate, secondary, action), contentComposer),
                                contentComposer, 196608, 24);
                        contentComposer.I();
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), composerImpl, 805306422, 444);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The restart object holds the resolved callbacks together with the original changed
            // and defaults values, so the defaults bits are preserved.
            scope.d = new StatsSummaryComposable(uiState, calendarDate, resolvedBack, resolvedAction, resolvedSecondary, changed,
                    defaults);
        }
    }
}
