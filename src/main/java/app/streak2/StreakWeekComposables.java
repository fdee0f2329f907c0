/*
 * Draws a week streak card whose content depends on a StreakWeekUiState: seven placeholder columns
 * while loading, one DayItem per entry on success, and nothing when empty. StreakWeek reads
 * today's date once and compares it with each entry date to derive the future, missed and today
 * flags it hands to DayItem. DayItem stacks an icon box above a label inside a bottom-padded
 * column. Both functions build per-parameter change flags and skip their body when the flags and
 * the composer allow it. They then register a restart object, ProgressLambda or DayItemContent,
 * that replays the call with its saved arguments.
 */
package app.streak2;

import J0.v_2;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import imports.ui.ImportTextKt;
import components.PlaceholderKt;

import app.theme2.AppTheme;
import app.theme2.SwitchDefaults;

import app.streak.StreakEntry;
import com.torritra.R;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import util.DateUtils;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;

import t0.T_2;

public final class StreakWeekComposables {
    /**
     * Edge length 60, passed to y_2.l for the loading placeholder squares and for both icon
     * variants in DayItem, so loading and loaded cells use the same value.
     */
    public static final float dayItemSize;

    static {
        float f = 60;
        dayItemSize = f;
    }

    /**
     * The defaults bitmask marks parameters the caller left out: bit 1 for modifier and bit 4 for
     * elevation, while the state has no default. changed carries caller-known flags in three-bit
     * slots, tested with masks 6, 48 and 384 for the three parameters.
     */
    public static final void StreakWeek(androidx.compose.ui.b_2 modifier, final StreakWeekUiState streakWeekUiState, float elevation, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Re.i_2.g("streakWeekUiState", streakWeekUiState);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1715981395);
        // Compose change flags for each parameter, honouring default arguments
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.b_2 actualModifier;
        // A defaulted modifier is marked 6, so it needs no test. Otherwise, unless the caller
        // already filled slot 0, J decides between 4 and 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For the state, bit 64 of changed selects l instead of J for the test, and the result
            // adds 32 or 16.
            dirty |= ((changed & 64) == 0 ? restartComposer.J(streakWeekUiState) : restartComposer.l(streakWeekUiState)) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        // A defaulted elevation gets 384. Otherwise g decides between 256 and 128.
        if (elevationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.g(elevation) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the low flag of each slot (2, 16, 128). Example: changed 0 with
        // all three tests false gives 2|16|128 = 146, and the body gives way to w() if u() also
        // holds. A true test sets 4, 32 or 256 instead of the low flag, so the masked value is no
        // longer 146 and the body runs.
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // Defaults are applied only on the path that runs the body: modifier becomes b_2.a_2.a
            // and elevation becomes 0.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.b_2.a_2.a;
            }
            if (elevationDefault != 0) {
                elevation = 0;
            }
            // Read once per run, so every entry in the loop below compares against the same
            // current date string.
            final String currentDate = DateUtils.getCurrentDate();
            androidx.compose.ui.b_2 cardModifier = androidx.compose.foundation.layout.s_2.a(y_2.d(actualModifier, 1.0f), IntrinsicSize.Min);
            L.a_2 shape = AppTheme.shapes(restartComposer).cardShape;
            androidx.compose.material3.f_2 switchSize = SwitchDefaults.defaultSwitchSize(62, elevation);
            // The card content is a lambda wrapped by i0.a_2.b under a fixed key. It captures
            // streakWeekUiState and currentDate, and picks its branch each time it runs.
            androidx.compose.material3.g_2.b(cardModifier, shape, SwitchDefaults.defaultSwitchColors(AppTheme.colors(restartComposer).cardBackground, restartComposer, 0), switchSize, null, i0.a_2.b(87903903, new Qe.q_2() {
                @Override
                public final Object j(Object obj, Object obj2, Object obj3) {
                    E.c_2 cardScope = (E.c_2) obj;
                    androidx.compose.runtime.d_2 cardComposer = (androidx.compose.runtime.d_2) obj2;
                    int cardChanged = ((Number) obj3).intValue();
                    Re.i_2.g("$this$Card", cardScope);
                    // This is the lambda's own skip test: bit 16 set with bit 1 clear in
                    // cardChanged, plus u(), sends it to w() instead of drawing.
                    if ((cardChanged & 17) == 16 && cardComposer.u()) {
                        cardComposer.w();
                    } else {
                        StreakWeekUiState.Loading loading = StreakWeekUiState.Loading.INSTANCE;
                        StreakWeekUiState uiState = streakWeekUiState;
                        // Loading is matched against its singleton first, then Success by type,
                        // then Empty against its singleton.
                        boolean isLoading = Re.i_2.b(uiState, loading);
                        E.r_2 rowScope = E.r_2.a;
                        androidx.compose.ui.b_2.a_2 emptyModifier = androidx.compose.ui.b_2.a_2.a;
                        if (isLoading) {
                            cardComposer.K(830744818);
                            // The row gets horizontal padding of the large spacing. The loading
                            // and success rows differ only in vertical alignment (k versus j) and
                            // in the flag passed to w_2.a (48 versus 0).
                            androidx.compose.ui.b_2 rowModifier = PaddingKt.g(emptyModifier, ((Spacing) cardComposer.h(LocalSpacingKt.LocalSpacing)).large, 0.0f, 2);
                            m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
                            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, cardComposer, 48);
                            int rowKeyHash = cardComposer.E();
                            U_2 rowLocals = cardComposer.y();
                            androidx.compose.ui.b_2 materializedRow = ComposedModifierKt.c(cardComposer, rowModifier);
                            ComposeUiNode.t.getClass();
                            Qe.a_2<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.b;
                            // Node setup: a null v() ends in an exception. After t(), o() chooses
                            // between M with the node constructor and z(). The f, e, g and d steps
                            // of ComposeUiNode.Companion then follow in the same order as in
                            // DayItem, and g runs only when o() is true or f() differs from the
                            // captured hash.
                            if (cardComposer.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            cardComposer.t();
                            if (cardComposer.o()) {
                                cardComposer.M(rowConstructor);
                            } else {
                                cardComposer.z();
                            }
                            n0_2.a(ComposeUiNode.Companion.f, cardComposer, rowPolicy);
                            n0_2.a(ComposeUiNode.Companion.e, cardComposer, rowLocals);
                            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setRowKeyHash = ComposeUiNode.Companion.g;
                            if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), Integer.valueOf(rowKeyHash))) {
                                O5.q_2.e(rowKeyHash, cardComposer, rowKeyHash, setRowKeyHash);
                            }
                            n0_2.a(ComposeUiNode.Companion.d, cardComposer, materializedRow);
                            // The B, I, B after the loop pair, in reverse, with this K call, the
                            // row node started by t() and the outer K call. Keep that nesting when
                            // editing either branch.
                            cardComposer.K(1925671773);
                            // Placeholder days shown while loading
                            for (int day = 0; day < 7; day++) {
                                // The loop always makes seven columns, whatever number of entries
                                // a later Success carries. Each column gets the same rowScope.a
                                // arguments so all seven are treated alike.
                                androidx.compose.ui.b_2 dayModifier = rowScope.a(androidx.compose.foundation.layout.s_2.a(emptyModifier, IntrinsicSize.Min), 1.0f, true);
                                m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
                                ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, cardComposer, 48);
                                int columnKeyHash = cardComposer.E();
                                U_2 columnLocals = cardComposer.y();
                                androidx.compose.ui.b_2 materializedColumn = ComposedModifierKt.c(cardComposer, dayModifier);
                                ComposeUiNode.t.getClass();
                                Qe.a_2<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.b;
                                if (cardComposer.v() == null) {
                                    a0.e_2.b();
                                    throw null;
                                }
                                cardComposer.t();
                                if (cardComposer.o()) {
                                    cardComposer.M(columnConstructor);
                                } else {
                                    cardComposer.z();
                                }
                                n0_2.a(ComposeUiNode.Companion.f, cardComposer, columnPolicy);
                                n0_2.a(ComposeUiNode.Companion.e, cardComposer, columnLocals);
                                Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setColumnKeyHash = ComposeUiNode.Companion.g;
                                if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), Integer.valueOf(columnKeyHash))) {
                                    O5.q_2.e(columnKeyHash, cardComposer, columnKeyHash, setColumnKeyHash);
                                }
                                n0_2.a(ComposeUiNode.Companion.d, cardComposer, materializedColumn);
                                androidx.compose.ui.b_2 squareModifier = androidx.compose.foundation.layout.c_2.a(y_2.l(emptyModifier, StreakWeekComposables.dayItemSize));
                                x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                                // The square is sized by dayItemSize, inset by the small spacing,
                                // passed through q0.d_2.a with L.h_2.a, and then through
                                // PlaceholderKt.placeholder.
                                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(PaddingKt.e(squareModifier, ((Spacing) cardComposer.h(spacingLocal)).small), L.h_2.a)), cardComposer, 0);
                                // The literal label is drawn only to fill the label slot. It is
                                // masked by PlaceholderKt.placeholder with smallShape and coloured
                                // with the placeholder colour, with bottom padding of defaultSize.
                                // The trailing 6, 0 and 65528 are flag words for TextKt.b.
                                TextKt.b("dom", PlaceholderKt.placeholder(q0.d_2.a(PaddingKt.i(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) cardComposer.h(spacingLocal)).defaultSize, 7), AppTheme.shapes(cardComposer).smallShape)), ((AppColors) cardComposer.h(LocalAppColors.local)).placeholder(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(cardComposer).smallLabel, cardComposer, 6, 0, 65528);
                                // Ends the column started in this iteration, keeping the opens and
                                // closes equal on each pass.
                                cardComposer.I();
                            }
                            cardComposer.B();
                            cardComposer.I();
                            cardComposer.B();
                        } else if (uiState instanceof StreakWeekUiState.Success) {
                            cardComposer.K(832363452);
                            androidx.compose.ui.b_2 rowModifier = PaddingKt.g(emptyModifier, ((Spacing) cardComposer.h(LocalSpacingKt.LocalSpacing)).large, 0.0f, 2);
                            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, cardComposer, 0);
                            int rowKeyHash = cardComposer.E();
                            U_2 rowLocals = cardComposer.y();
                            androidx.compose.ui.b_2 materializedRow = ComposedModifierKt.c(cardComposer, rowModifier);
                            ComposeUiNode.t.getClass();
                            Qe.a_2<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.b;
                            if (cardComposer.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            cardComposer.t();
                            if (cardComposer.o()) {
                                cardComposer.M(rowConstructor);
                            } else {
                                cardComposer.z();
                            }
                            n0_2.a(ComposeUiNode.Companion.f, cardComposer, rowPolicy);
                            n0_2.a(ComposeUiNode.Companion.e, cardComposer, rowLocals);
                            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setRowKeyHash = ComposeUiNode.Companion.g;
                            if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), Integer.valueOf(rowKeyHash))) {
                                O5.q_2.e(rowKeyHash, cardComposer, rowKeyHash, setRowKeyHash);
                            }
                            n0_2.a(ComposeUiNode.Companion.d, cardComposer, materializedRow);
                            cardComposer.K(1925721507);
                            // One DayItem per entry, in list order; an empty entries list leaves
                            // the row with no cells.
                            for (StreakEntry entry : ((StreakWeekUiState.Success) uiState).entries) {
                                androidx.compose.ui.b_2 dayModifier = rowScope.a(androidx.compose.foundation.layout.s_2.a(emptyModifier, IntrinsicSize.Min), 1.0f, true);
                                int createdCount = entry.lingqsCreated;
                                String date = entry.date;
                                // When kotlin.text.b_2.z(date) returns true, the date counts as
                                // neither future nor missed.
                                boolean isBlank = kotlin.text.b_2.z(date);
                                String today = currentDate;
                                // Dates compare as strings, so future and past follow
                                // lexicographic order. This matches calendar order only when the
                                // entry dates and getCurrentDate share one fixed-width,
                                // largest-unit-first format.
                                boolean isFuture = !isBlank && date.compareTo(today) > 0;
                                // A missed day needs all three conditions: fewer created than the
                                // entry's goal, a date that fails the z check, and a date before
                                // today. Example: created 2, goal 5 and a past date give true,
                                // which DayItem receives as showIcon and draws as the grey outline
                                // icon. The same counts on today's date give false here.
                                boolean isMissed = entry.lingqsCreated < entry.dailyGoal && !kotlin.text.b_2.z(date) && date.compareTo(today) < 0;
                                boolean isToday = date.equals(today);
                                String title = entry.title;
                                // The cell uses the entry's own dailyGoal, not Success.dailyGoal.
                                // It passes changed 0, so DayItem computes every flag itself.
                                StreakWeekComposables.DayItem(dayModifier, createdCount, entry.dailyGoal, title, isMissed, isFuture, isToday, cardComposer, 0);
                            }
                            cardComposer.B();
                            cardComposer.I();
                            cardComposer.B();
                        } else {
                            // Empty renders nothing inside the card. Any other StreakWeekUiState
                            // implementation closes its group and throws
                            // NoWhenBranchMatchedException, so a new state type needs a branch
                            // here.
                            if (!Re.i_2.b(uiState, StreakWeekUiState.Empty.INSTANCE)) {
                                cardComposer.K(165344375);
                                cardComposer.B();
                                throw new NoWhenBranchMatchedException();
                            }
                            cardComposer.K(833203738);
                            cardComposer.B();
                        }
                    }
                    return Ee.p_2.a;
                }
            }, restartComposer), restartComposer, 196608, 16);
        }
        // On both the skipped and the run path, W() may return a scope. Its d field gets a
        // ProgressLambda built from the resolved modifier and elevation plus the original changed
        // and defaults, so a restart repeats this call.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ProgressLambda(actualModifier, streakWeekUiState, elevation, changed, defaults);
        }
    }

    /**
     * Draws one day cell. showIcon selects the grey outline drawable instead of StreakIcon.
     * isToday changes the icon inset, the incomplete flag given to StreakIcon, and the Y0.q_2
     * value given to the label. changed packs flags for seven parameters, tested with masks 6, 48,
     * 384, 3072, 24576, 196608 and 1572864.
     */
    public static final void DayItem(final androidx.compose.ui.b_2 modifier, final int createdCount, final int dailyGoal, final String text, final boolean showIcon, final boolean isFuture, final boolean isToday, androidx.compose.runtime.d_2 composer, final int changed) {
        Re.i_2.g("text", text);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-291593717);
        // Compose change flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.i(createdCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.i(dailyGoal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.J(text) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.c(showIcon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.c(isFuture) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.c(isToday) ? 1048576 : 524288;
        }
        // 599187 is bit 1 plus the low flag of all seven slots. A masked value of 599186 means
        // every test returned false, and with u() the body gives way to w().
        if ((599187 & dirty) == 599186 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // Only the bottom is padded, by the large spacing from LocalSpacing.
            float bottomPadding = ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).large;
            androidx.compose.ui.b_2 paddedModifier = PaddingKt.i(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, restartComposer, 48);
            int columnKeyHash = restartComposer.P;
            U_2 columnLocals = restartComposer.Q();
            androidx.compose.ui.b_2 columnModifier = ComposedModifierKt.c(restartComposer, paddedModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(constructor);
            } else {
                restartComposer.z();
            }
            Qe.p_2<ComposeUiNode, v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, restartComposer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, restartComposer, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), Integer.valueOf(columnKeyHash))) {
                a0.b_2.b(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, restartComposer, columnModifier);
            // A box with alignment e is nested in the column. The first U(true) ends the box after
            // the icon, and the second U(true) ends the column after the label.
            m0.f_2 contentAlignment = m0.d_2.a_2.e;
            androidx.compose.ui.b_2.a_2 emptyModifier = androidx.compose.ui.b_2.a_2.a;
            v_2 boxPolicy = BoxKt.d(contentAlignment, false);
            int boxKeyHash = restartComposer.P;
            U_2 boxLocals = restartComposer.Q();
            androidx.compose.ui.b_2 boxModifier = ComposedModifierKt.c(restartComposer, emptyModifier);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(constructor);
            } else {
                restartComposer.z();
            }
            n0_2.a(setMeasurePolicy, restartComposer, boxPolicy);
            n0_2.a(setLocals, restartComposer, boxLocals);
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), Integer.valueOf(boxKeyHash))) {
                a0.b_2.b(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, restartComposer, boxModifier);
            float size = dayItemSize;
            if (showIcon) {
                restartComposer.K(1829735009);
                // Missed days get the grey outline drawable in the 60 square with 8 horizontal
                // inset, and StreakIcon is not drawn.
                androidx.compose.ui.b_2 iconModifier = PaddingKt.g(y_2.l(emptyModifier, size), 8, 0.0f, 2);
                ImageKt.a(Q0.c_2.a(R.drawable.outline_local_fire_department_24, restartComposer, 0), null, iconModifier, null, null, 0.0f, T_2.a_2.a(Q0.a_2.a(restartComposer, R.color.grey)), restartComposer, 432, 56);
                restartComposer.U(false);
            } else {
                restartComposer.K(1830147805);
                // Today's streak icon gets no horizontal inset; other days get 4.
                float horizontalPadding = isToday ? 0 : 4;
                androidx.compose.ui.b_2 streakIconModifier = PaddingKt.g(y_2.l(emptyModifier, size), horizontalPadding, 0.0f, 2);
                // Example: today with created 2 and goal 5 gives true. Created 5, or any other
                // day, gives false.
                boolean isTodayIncomplete = isToday && createdCount < dailyGoal;
                // The flag word remaps DayItem's slots to StreakIcon's. dirty & 1008 keeps slots 1
                // and 2 (createdCount, dailyGoal) in place, and (dirty >> 6) & 7168 moves isFuture
                // from slot 5 to slot 3, for example 131072 >> 6 = 2048. isTodayIncomplete and
                // 0.0f get no flags.
                StreakIconKt.StreakIcon(streakIconModifier, createdCount, dailyGoal, isFuture, isTodayIncomplete, 0.0f, restartComposer, (dirty & 1008) | ((dirty >> 6) & 7168), 32);
                restartComposer.U(false);
            }
            restartComposer.U(true);
            // The text's slot-3 bits shifted right by 9 land in slot 0 (for example 2048 >> 9 =
            // 4). 12582960 adds fixed flag 6 in slot 1 and in slot 7, for the modifier and the
            // literal 1.
            ImportTextKt.ImportText(text, y_2.q(emptyModifier), AppTheme.colors(restartComposer).textPrimary, null, 0L, 0, false, 1, AppTheme.typography(restartComposer).dayLabel, isToday ? Y0.q_2.i : Y0.q_2.e, restartComposer, ((dirty >> 9) & 14) | 12582960, 120);
            restartComposer.U(true);
        }
        // Registers DayItemContent with the original changed value, so its q can rerun this cell.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new DayItemContent(modifier, createdCount, dailyGoal, text, showIcon, isFuture, isToday, changed);
        }
    }
}
