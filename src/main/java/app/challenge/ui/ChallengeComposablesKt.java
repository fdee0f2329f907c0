/*
 * Jetpack Compose functions that draw the cards of a book challenge screen: a progress summary
 * card, a book cover with a round language flag, a goal card with a progress bar, a segmented bar
 * chart of goals, and simple count and title rows. Every function follows the same frame. It opens
 * a group with a fixed integer key through composer.r and builds a dirty bit set from the changed
 * flags. It then either emits its layout or calls impl.w(). Finally it stores a restart object or
 * lambda that holds its arguments on the scope returned by impl.W(). ChallengeGoal's goal (the
 * target) and progress fields drive the numbers. ChallengeGoalCard reuses
 * ChallengeGoalProgressText for its label. Several functions only wrap a separate content lambda
 * class in AppCard.
 */
package app.challenge.ui;

import app.challenge2.ChallengeGoal;
import app.challenge2.ChallengeProgress;
import app.ui2.LearningLevelLabels;
import app.format.FormattingKt;
import cards.AppCardKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import t0.S_2;
import t0.x0_2;

/**
 * Holds only static composable functions and declares no fields, so anything kept between
 * recompositions lives in the composer's slots.
 */
public final class ChallengeComposablesKt {

    /**
     * Shows a full-width AppCard whose body is a ProgressSummaryContent lambda. That lambda
     * receives the stats and both callbacks; none of them is read directly here.
     */
    public static final void SyraVoContent(androidx.compose.ui.b_2 modifier, ChallengeProgress stats, Qe.l_2 onCourseClicked, Qe.a_2 onChangeBook, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("stats", stats);
        Re.i_2.g("onCourseClicked", onCourseClicked);
        Re.i_2.g("onChangeBook", onChangeBook);
        androidx.compose.runtime.e_2 impl = composer.r(233533418);
        // The lowest bit is the force flag, and the modifier owns bits 1 to 3, which are set to 6
        // here so the modifier is never compared. Each later parameter owns the next three bits:
        // 0x70, 0x380, 0x1c00 and so on.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // A parameter's group is checked with impl.l only when the caller passed zero bits for
            // it. The result is stored as the group's low value (16) or its high value (32).
            // Otherwise the caller's bits are kept as they are.
            dirty |= impl.l(stats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.l(onCourseClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.l(onChangeBook) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lowest bit of each parameter group. 1170 is 0x492, the
        // pattern in which every group holds its low value (6, 16, 128, 1024) and the force bit is
        // clear. Only that pattern, together with impl.u() returning true, leads to impl.w()
        // instead of emitting the card.
        if ((dirty & 0x493) != 1170 || !impl.u()) {
            modifier = androidx.compose.ui.b_2.a_2.a;
            // i0.a_2.b wraps the content lambda under its own fixed key before AppCard gets it.
            // The flags 24576 and 10 are passed through unchanged.
            AppCardKt.AppCard(y_2.d(modifier, 1.0f), null, W.e_2.b(62, 4), null, i0.a_2.b(-1054080284, new ProgressSummaryContent(onChangeBook, stats, onCourseClicked), impl), impl, 24576, 10);
        } else {
            impl.w();
        }
        // Runs after both branches. When impl.W() returns a scope, its d field gets a
        // StatusRestarter built from the arguments and the caller's original changed bits.
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new StatusRestarter(modifier, stats, onCourseClicked, onChangeBook, changed);
        }
    }

    /**
     * Stacks three layers in a square box of side size: a background image, the cover loaded from
     * coverImageUrl by coil, and a language flag in a circle aligned to one corner. The flag is
     * looked up from languageCode.
     */
    public static final void BookCoverWithFlag(androidx.compose.ui.b_2 modifier, String coverImageUrl, float size, String languageCode, float flagSize, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 impl = composer.r(685276578);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.J(coverImageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.J(languageCode) ? 2048 : 1024;
        }
        // The flagSize group is set to 0x6000 without any comparison. In the emitting branch the
        // passed flagSize is replaced by 12, so the caller's value never reaches the layout.
        dirty |= 0x6000;
        if ((dirty & 0x2493) != 9362 || !impl.u()) {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            flagSize = 12;
            // The Android Context comes from the composition local. It is only needed by
            // LearningLevelLabels.flagIconRes to turn languageCode into a drawable id.
            Context context = (Context) impl.h(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.b_2 outerModifier = y_2.l(companion, size);
            J0.v_2 outerPolicy = BoxKt.d(m0.d_2.a_2.b, false);
            int outerKey = impl.P;
            U_2 outerLocals = impl.Q();
            androidx.compose.ui.b_2 outerMaterialized = ComposedModifierKt.c(impl, outerModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // Layout node sequence, repeated for every node in this file. impl.t() comes first.
            // impl.O picks between impl.M with the ComposeUiNode factory and impl.z(). Then the
            // measure policy, the locals and the materialized modifier go through the
            // ComposeUiNode setters. Each node begun this way is matched by a later impl.U(true)
            // after its children.
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, impl, outerPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, impl, outerLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKey = ComposeUiNode.Companion.g;
            // The composite key setter is called only when impl.O is true or when the value from
            // impl.f() no longer equals outerKey. An unchanged node keeps its key without another
            // write.
            if (impl.O || !Re.i_2.b(impl.f(), outerKey)) {
                a0.b_2.b(outerKey, impl, outerKey, setCompositeKey);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, impl, outerMaterialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // Emitted first so that the cover and the flag, which come later, are stacked above it
            // inside the box.
            y0.b_2 backgroundPainter = Q0.c_2.a(2131230979, impl, 0);
            androidx.compose.ui.b_2 backgroundModifier = y_2.c(companion, 1.0f);
            J0.e_2.a_2.e contentScale = J0.e_2.a_2.b;
            ImageKt.a(backgroundPainter, "Book Challenge Background", backgroundModifier, null, contentScale, 0.0f, null, impl, 25008, 104);
            // The cover gets 0.358·size and 0.416·size through y_2.m and is offset by 0 and
            // 0.15·size; for size 100 that is 35.8, 41.6 and 15. dirty >> 3 & 0xe moves
            // coverImageUrl's group (0x70) into the first argument's group.
            coil.compose.b_2.a(coverImageUrl, "Book Cover", q0.d_2.b(OffsetKt.b(y_2.m(companion, 0.358f * size, 0.416f * size), 0, 0.15f * size)), null, J0.e_2.a_2.a, impl, dirty >> 3 & 0xe | 0x180030, 4024);
            androidx.compose.ui.b_2 alignedModifier = boxScope.a(companion, m0.d_2.a_2.c);
            // With flagSize fixed at 12, the offset is 4 on both axes.
            float flagOffset = flagSize / 3;
            androidx.compose.ui.b_2 flagBoxModifier = OffsetKt.b(alignedModifier, flagOffset, flagOffset);
            J0.v_2 flagPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int flagKey = impl.P;
            U_2 flagLocals = impl.Q();
            androidx.compose.ui.b_2 flagMaterialized = ComposedModifierKt.c(impl, flagBoxModifier);
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            n0_2.a(setMeasurePolicy, impl, flagPolicy);
            n0_2.a(setLocals, impl, flagLocals);
            if (impl.O || !Re.i_2.b(impl.f(), flagKey)) {
                a0.b_2.b(flagKey, impl, flagKey, setCompositeKey);
            }
            n0_2.a(setModifier, impl, flagMaterialized);
            androidx.compose.ui.b_2 flagSizeModifier = y_2.l(companion, flagSize);
            L.g_2 circleShape = L.h_2.a;
            // The circle shape is used twice, once for the clip and once with width 0.5 and color
            // S_2.c, so the outline follows the round flag.
            androidx.compose.ui.b_2 flagModifier = y.b_2.a(q0.d_2.a(flagSizeModifier, circleShape), (float) 0.5, S_2.c, circleShape);
            ImageKt.a(Q0.c_2.a(LearningLevelLabels.flagIconRes(context, languageCode), impl, 0), "Language Flag", flagModifier, null, contentScale, 0.0f, null, impl, 24624, 104);
            // The first close ends the flag box and the second ends the outer box. Reordering or
            // dropping one would unbalance the node nesting.
            impl.U(true);
            impl.U(true);
            modifier = companion;
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new LabelRestarter(modifier, coverImageUrl, size, languageCode, flagSize, changed);
        }
    }

    /**
     * Lays out a row that holds the title, a flexible spacer and ChallengeGoalProgressText. Under
     * the row it draws a progress indicator whose value comes from a cached ProgressFraction built
     * from the goal and its target.
     */
    public static final void ChallengeGoalCard(androidx.compose.ui.b_2 modifier, String title, ChallengeGoal challengeGoal, long progressColor, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        Re.i_2.g("challengeGoal", challengeGoal);
        androidx.compose.runtime.e_2 impl = composer.r(902523710);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.l(challengeGoal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(progressColor) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !impl.u()) {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = y_2.d(companion, 1.0f);
            androidx.compose.foundation.layout.b_2.j arrangementStart = androidx.compose.foundation.layout.b_2.a;
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The column and the row both read the medium value of LocalSpacing, which sets the
            // gap between their children.
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) impl.h(localSpacing)).medium),
                    m0.d_2.a_2.m, impl, 0);
            int columnKey = impl.P;
            U_2 columnLocals = impl.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(impl, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, impl, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, impl, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKey = ComposeUiNode.Companion.g;
            if (impl.O || !Re.i_2.b(impl.f(), columnKey)) {
                a0.b_2.b(columnKey, impl, columnKey, setCompositeKey);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, impl, columnMaterialized);
            androidx.compose.ui.b_2 rowModifier = y_2.d(companion, 1.0f);
            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) impl.h(localSpacing)).medium),
                    m0.d_2.a_2.k, impl, 48);
            int rowKey = impl.P;
            U_2 rowLocals = impl.Q();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(impl, rowModifier);
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            n0_2.a(setMeasurePolicy, impl, rowPolicy);
            n0_2.a(setLocals, impl, rowLocals);
            if (impl.O || !Re.i_2.b(impl.f(), rowKey)) {
                a0.b_2.b(rowKey, impl, rowKey, setCompositeKey);
            }
            n0_2.a(setModifier, impl, rowMaterialized);
            E.r_2 rowScope = E.r_2.a;
            U0.t_2 titleStyle = W.l_2.c(impl).m;
            // Shifting by 3 moves each parameter's group down one slot for the child calls.
            // title's 0x70 becomes 0xe, the first argument of TextKt.b. challengeGoal's 0x380
            // becomes 0x70, the second argument of ChallengeGoalProgressText. progressColor's
            // 0x1c00 becomes 0x380 for the indicator.
            int shifted = dirty >> 3;
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, shifted & 0xe, 0,
                    65534);
            modifier = companion;
            // The weight of 1 with fill lets the spacer take all space the title and the progress
            // text leave, pushing the text to the row's far side.
            z_2.a(impl, rowScope.a(modifier, 1.0f, true));
            ChallengeGoalProgressText(null, challengeGoal, impl, shifted & 0x70);
            // Closes the row, so the progress indicator below is placed in the column under it.
            impl.U(true);
            // Falls back to 100 when the goal has no positive target
            float target = (float) challengeGoal.goal;
            // The negated test also catches NaN. Goals of 0, -5 or NaN all use 100, while a goal
            // of 250 stays 250.
            if (!(target > 0.0f)) {
                target = 100.0f;
            }
            androidx.compose.ui.b_2 progressModifier = y_2.d(modifier, 1.0f);
            float gapSize = ((Spacing) impl.h(localSpacing)).small;
            // The ProgressFraction lambda is stored in a slot between impl.K and impl.U(false). It
            // is rebuilt only when either check on challengeGoal or target returns true, or when
            // the slot still holds the d_2.a_2.a marker. Otherwise the same lambda instance goes
            // to the indicator.
            impl.K(-524222264);
            boolean invalid = impl.l(challengeGoal) | impl.g(target);
            Object cached = impl.f();
            if (invalid || cached == androidx.compose.runtime.d_2.a_2.a) {
                cached = new ProgressFraction(challengeGoal, target);
                impl.C(cached);
            }
            Qe.a_2 progress = (Qe.a_2) cached;
            impl.U(false);
            // The indicator gets progressColor's bits from shifted & 0x380 plus 0x30 for the
            // modifier. gapSize is the small spacing value.
            ProgressIndicatorKt.c(progress, progressModifier, progressColor, 0L, 0, gapSize, null, impl, shifted & 0x380 | 0x30);
            impl.U(true);
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new TitleRestarter(modifier, title, challengeGoal, progressColor, changed);
        }
    }

    /**
     * Draws one horizontal bar split into weighted segments, one per goal that has a positive
     * target and some progress. Each segment is filled in proportion to how far the first goal's
     * progress has reached into that goal's stretch.
     */
    public static final void ChallengeGoalBarChart(androidx.compose.ui.b_2 modifier, List challengeGoals, float gap, float barHeight, x0_2 shape, long backgroundColor, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("challengeGoals", challengeGoals);
        androidx.compose.runtime.e_2 impl = composer.r(-646240989);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.l(challengeGoals) ? 32 : 16;
        }
        // gap, barHeight, shape and backgroundColor are never compared individually. Their groups
        // get fixed bits here, and 0x30000 covers the last group.
        dirty |= (changed & 0x6000) == 0 ? 0x2d80 : 0xd80;
        dirty |= 0x30000;
        if ((dirty & 0x12493) != 74898 || !impl.u()) {
            impl.s0();
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            // When the force bit is set and impl.b0() returns false, the defaults below are not
            // assigned again. This is the path taken by the restart object, which passes changed
            // with bit 0 set.
            if ((changed & 1) != 0 && !impl.b0()) {
                impl.w();
            } else {
                // Default parameter values
                gap = 1;
                // These assignments replace the passed values whenever this branch runs: gap 1,
                // bar height 20, an 8-radius rounded shape and a background built from S_2.c with
                // 0.15.
                barHeight = 20;
                L.g_2 roundedShape = L.h_2.b(8);
                backgroundColor = S_2.b(0.15f, S_2.c);
                shape = roundedShape;
                modifier = companion;
            }
            impl.V();
            // Only the first goal's progress is read; it serves as the progress of the whole chain
            // of goals. CollectionsKt.first throws NoSuchElementException on an empty list, so
            // challengeGoals must hold at least one goal.
            double firstCurrent = ((ChallengeGoal) CollectionsKt.first(challengeGoals)).progress;
            Iterable iterable = (Iterable) challengeGoals;
            double totalTarget = 0.0;
            for (ChallengeGoal goal : (Iterable<ChallengeGoal>) iterable) {
                totalTarget += goal.goal;
            }
            // With goals 50, 100 and 150 and a first progress of 120, totalTarget is 300 and
            // reached stays 120. The loop below then gives fractions 1, 0.7 and 0. A progress of
            // 400 would be clamped to 300 and fill every segment.
            double reached = Math.min(firstCurrent, totalTarget);
            // Pairs every goal with the filled fraction of its segment
            ArrayList arrayList = new ArrayList<>(Fe.k_2.z(iterable, 10));
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                // index can only be negative after passing Integer.MAX_VALUE. In that case
                // Fe.j.y() is called and the pass ends with a thrown exception.
                if (index < 0) {
                    Fe.j.y();
                    throw null;
                }
                ChallengeGoal challengeGoal = (ChallengeGoal) obj;
                double previousTarget;
                if (index == 0) {
                    previousTarget = 0.0;
                } else {
                    // previousTarget is the running sum of all earlier goals' targets. index
                    // is set back to nextIndex at the end of the pass.
                    index--;
                    previousTarget = 0.0;
                    for (int i = 0; i <= index; i++) {
                        previousTarget += ((ChallengeGoal) challengeGoals.get(i)).goal;
                    }
                }
                double target = challengeGoal.goal;
                // Fraction is 0 until reached passes previousTarget and 1 once it reaches
                // previousTarget + target. With previousTarget 50 and target 100, reached 40 gives
                // 0 and reached 150 gives 1. In between, it is the share of target that reached
                // covers beyond previousTarget.
                Number fraction = reached <= previousTarget ? Float.valueOf(0.0f)
                        : reached >= previousTarget + target ? (Number) Float.valueOf(1.0f) : Double.valueOf((reached - previousTarget) / target);
                // The fraction is a Float for the 0 and 1 cases and a Double in between, so later
                // code reads it through Number.floatValue.
                arrayList.add(new Pair(challengeGoal, fraction));
                index = nextIndex;
            }
            // The row is as tall as barHeight; all segments share that height.
            androidx.compose.ui.b_2 rowModifier = y_2.e(y_2.d(modifier, 1.0f), barHeight);
            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, impl, 0);
            int rowKey = impl.P;
            U_2 rowLocals = impl.Q();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(impl, rowModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, impl, rowPolicy);
            n0_2.a(ComposeUiNode.Companion.e, impl, rowLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKey = ComposeUiNode.Companion.g;
            if (impl.O || !Re.i_2.b(impl.f(), rowKey)) {
                a0.b_2.b(rowKey, impl, rowKey, setCompositeKey);
            }
            n0_2.a(ComposeUiNode.Companion.d, impl, rowMaterialized);
            E.r_2 rowScope = E.r_2.a;
            impl.K(302572050);
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj2 : arrayList) {
                Pair pair = (Pair) obj2;
                // Goals whose target is not positive, or whose fraction is 0, are left out
                // entirely. In the example above the third goal is not drawn, so the first two
                // split the width 50 to 100.
                if ((float) ((ChallengeGoal) pair.getFirst()).goal > 0.0 && ((Number) pair.getSecond()).floatValue() > 0.0) {
                    arrayList2.add(obj2);
                }
            }
            for (Pair pair2 : (ArrayList<Pair>) arrayList2) {
                ChallengeGoal goal = (ChallengeGoal) pair2.getFirst();
                // Segment width is weighted by goal.goal, so among the drawn segments a target
                // of 100 gets twice the width of a target of 50.
                androidx.compose.ui.b_2 segmentModifier = q0.d_2.a(androidx.compose.foundation.c_2.b(y_2.b(rowScope.a(companion, (float) goal.goal,
                        true), 1.0f), backgroundColor, shape), shape);
                J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
                int boxKey = impl.P;
                U_2 boxLocals = impl.Q();
                androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(impl, segmentModifier);
                ComposeUiNode.t.getClass();
                Qe.a_2<ComposeUiNode> boxFactory = ComposeUiNode.Companion.b;
                impl.t();
                if (impl.O) {
                    impl.M(boxFactory);
                } else {
                    impl.z();
                }
                n0_2.a(ComposeUiNode.Companion.f, impl, boxPolicy);
                n0_2.a(ComposeUiNode.Companion.e, impl, boxLocals);
                Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setBoxCompositeKey = ComposeUiNode.Companion.g;
                if (impl.O || !Re.i_2.b(impl.f(), boxKey)) {
                    a0.b_2.b(boxKey, impl, boxKey, setBoxCompositeKey);
                }
                n0_2.a(ComposeUiNode.Companion.d, impl, boxMaterialized);
                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                // Draws the filled part of the segment in the goal's progressColor. A fraction of
                // 0.7 covers 70% of it, and the segment's own background shows through the rest.
                BoxKt.a(androidx.compose.foundation.c_2.b(y_2.d(y_2.b(companion, 1.0f), ((Number) pair2.getSecond()).floatValue()),
                        t0.U_2.b(goal.progressColor), androidx.compose.ui.graphics.f_2.a), impl, 0);
                // The goal's title sits at the alignment m0.d_2.a_2.f. Its end padding is the
                // small spacing, the only side set by the mask 11.
                androidx.compose.ui.b_2 labelModifier = PaddingKt.i(boxScope.a(companion, m0.d_2.a_2.f), 0.0f, 0.0f,
                        ((Spacing) impl.h(LocalSpacingKt.LocalSpacing)).small, 0.0f, 11);
                U0.t_2 labelStyle = W.l_2.c(impl).o;
                TextKt.b(goal.title, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0,
                        65532);
                impl.U(true);
                // Emitted after every drawn segment, the last one included, so the row ends with
                // one gap.
                z_2.a(impl, y_2.o(companion, gap));
            }
            // Closes the group opened by impl.K before the loop, then the row node.
            impl.U(false);
            impl.U(true);
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new TextLayoutRestarter(modifier, challengeGoals, gap, barHeight, shape, backgroundColor, changed);
        }
    }

    /**
     * Shows a full-width AppCard whose body is a CoinListContent lambda holding count and the goal
     * list. Nothing else is drawn here.
     */
    public static final void ChallengeGoalList(androidx.compose.ui.b_2 modifier, List challengeGoals, int count, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("challengeGoals", challengeGoals);
        androidx.compose.runtime.e_2 impl = composer.r(964793182);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.l(challengeGoals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(count) ? 256 : 128;
        }
        // Only the list and count groups are tracked. 0x93 checks the force bit and their low
        // bits, and 146 is 0x92.
        if ((dirty & 0x93) != 146 || !impl.u()) {
            modifier = androidx.compose.ui.b_2.a_2.a;
            AppCardKt.AppCard(y_2.d(modifier, 1.0f), null, W.e_2.b(62, 4), null, i0.a_2.b(1628636376, new CoinListContent(count, challengeGoals), impl), impl, 24576, 10);
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new RowRestarter(modifier, challengeGoals, count, changed);
        }
    }

    /**
     * Same card frame as ChallengeGoalList, but the body is a StackedCoinsContent lambda holding
     * count and the goal list.
     */
    public static final void ChallengeGoalPanel(androidx.compose.ui.b_2 modifier, List challengeGoals, int count, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("challengeGoals", challengeGoals);
        androidx.compose.runtime.e_2 impl = composer.r(-622320813);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.l(challengeGoals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(count) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !impl.u()) {
            modifier = androidx.compose.ui.b_2.a_2.a;
            AppCardKt.AppCard(y_2.d(modifier, 1.0f), null, W.e_2.b(62, 4), null, i0.a_2.b(1774489113, new StackedCoinsContent(count, challengeGoals), impl), impl, 24576, 10);
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new ItemListRestarter(modifier, challengeGoals, count, changed);
        }
    }

    /**
     * Picks the active goal and shows it in a card. When no goal is active, nothing is emitted at
     * all.
     */
    public static final void ActiveChallengeGoal(androidx.compose.ui.b_2 modifier, List challengeGoals, int count, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("challengeGoals", challengeGoals);
        androidx.compose.runtime.e_2 impl = composer.r(-1635572564);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.l(challengeGoals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(count) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !impl.u()) {
            androidx.compose.ui.b_2 companion = androidx.compose.ui.b_2.a_2.a;
            // First goal whose target has not been passed yet
            Iterator it = ((Iterable) challengeGoals).iterator();
            ChallengeGoal activeGoal = null;
            while (it.hasNext()) {
                ChallengeGoal challengeGoal = (ChallengeGoal) it.next();
                // Progress equal to the goal still counts as not passed. With goals (50, progress
                // 80) and (100, progress 80), the first is passed and the second becomes active.
                if (challengeGoal.progress <= challengeGoal.goal) {
                    activeGoal = challengeGoal;
                    break;
                }
            }
            // Every goal has progress above its target. The function stores an ItemGridRestarter
            // and returns before any card is emitted, skipping the restart setup at the end.
            if (activeGoal == null) {
                v_2 scope = impl.W();
                if (scope != null) {
                    scope.d = new ItemGridRestarter(companion, challengeGoals, count, changed);
                }
                return;
            }
            // CoinHeaderContent gets the full list and count as well as the active goal.
            AppCardKt.AppCard(y_2.d(companion, 1.0f), null, W.e_2.b(62, 4), null, i0.a_2.b(-403704334, new CoinHeaderContent(challengeGoals, count, activeGoal), impl), impl, 24576, 10);
            modifier = companion;
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new MultiRestarter(modifier, challengeGoals, count, changed, 0);
        }
    }

    /**
     * Unlike the other functions, count and changed come first and the modifier comes last.
     */
    public static final void LabeledCountRow(int count, int changed, androidx.compose.runtime.d_2 composer, androidx.compose.ui.b_2 modifier) {
        androidx.compose.runtime.e_2 impl = composer.r(785678251);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(count) ? 32 : 16;
        }
        // Only count's group is tracked; 0x13 against 18 checks the force bit and the low bits of
        // the modifier and count groups.
        if ((dirty & 0x13) != 18 || !impl.u()) {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            // The mask 13 leaves only the second padding value set, so the row gets the medium
            // spacing on one side and zero on the others.
            androidx.compose.ui.b_2 rowModifier = PaddingKt.i(companion, 0.0f, ((Spacing) impl.h(LocalSpacingKt.LocalSpacing)).medium, 0.0f, 0.0f, 13);
            m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.l;
            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, impl, 48);
            int rowKey = impl.P;
            U_2 rowLocals = impl.Q();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(impl, rowModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, impl, rowPolicy);
            n0_2.a(ComposeUiNode.Companion.e, impl, rowLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKey = ComposeUiNode.Companion.g;
            if (impl.O || !Re.i_2.b(impl.f(), rowKey)) {
                a0.b_2.b(rowKey, impl, rowKey, setCompositeKey);
            }
            n0_2.a(ComposeUiNode.Companion.d, impl, rowMaterialized);
            Locale locale = Locale.US;
            // The label is a string resource followed by a colon and a space, formatted with
            // Locale.US.
            TextKt.b(String.format(locale, "%s: ", Arrays.copyOf(new Object[]{Q0.g_2.b(impl, 2132082883)}, 1)), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            // Locale.US keeps a comma as the grouping mark whatever the device locale. 12345
            // becomes "12,345" and -1200 becomes "-1,200".
            String formattedCount = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            U0.t_2 countStyle = W.l_2.c(impl).e;
            // Drawn in the theme's e text style with Y0.q_2.j_2 passed as the weight, so the
            // number stands apart from the label before it.
            TextKt.b(formattedCount, null, 0L, 0L, null, Y0.q_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, impl, 196608,
                    0, 65502);
            impl.U(true);
            modifier = companion;
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            // Restarts through ContentLambda, which holds the modifier cast to Modifier, count and
            // changed.
            scope.d = new ContentLambda((androidx.compose.ui.Modifier) modifier, count, changed);
        }
    }

    /**
     * Builds a column with one row: a string-resource label, a flexible spacer and the title, both
     * texts in the theme's m style. Below the row comes a call to material3 j.b.
     */
    public static final void ChallengeTitleSection(androidx.compose.ui.b_2 modifier, String title, String subtitle, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        androidx.compose.runtime.e_2 impl = composer.r(963418578);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.J(title) ? 32 : 16;
        }
        // The subtitle group gets fixed bits and is never compared, so a new subtitle alone cannot
        // make the body run again.
        dirty |= 0x180;
        if ((dirty & 0x93) != 146 || !impl.u()) {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = y_2.d(companion, 1.0f);
            androidx.compose.foundation.layout.b_2.j arrangementStart = androidx.compose.foundation.layout.b_2.a;
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) impl.h(LocalSpacingKt.LocalSpacing)).extraSmall),
                    m0.d_2.a_2.m, impl, 0);
            int columnKey = impl.P;
            U_2 columnLocals = impl.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(impl, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, impl, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, impl, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKey = ComposeUiNode.Companion.g;
            if (impl.O || !Re.i_2.b(impl.f(), columnKey)) {
                a0.b_2.b(columnKey, impl, columnKey, setCompositeKey);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, impl, columnMaterialized);
            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, impl, 0);
            int rowKey = impl.P;
            U_2 rowLocals = impl.Q();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(impl, companion);
            impl.t();
            if (impl.O) {
                impl.M(factory);
            } else {
                impl.z();
            }
            n0_2.a(setMeasurePolicy, impl, rowPolicy);
            n0_2.a(setLocals, impl, rowLocals);
            if (impl.O || !Re.i_2.b(impl.f(), rowKey)) {
                a0.b_2.b(rowKey, impl, rowKey, setCompositeKey);
            }
            n0_2.a(setModifier, impl, rowMaterialized);
            E.r_2 rowScope = E.r_2.a;
            TextKt.b(Q0.g_2.b(impl, 2132082883), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W.l_2.c(impl).m, impl, 0, 0, 65534);
            z_2.a(impl, rowScope.a(companion, 1.0f, true));
            impl.K(-214088897);
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(impl).m, impl,
                    dirty >> 3 & 0xe, 0, 65534);
            impl.U(false);
            // Closes the row; the j.b call that follows belongs to the column, which the next
            // impl.U(true) closes.
            impl.U(true);
            androidx.compose.material3.j.b(0.0f, 0, 3, W.l_2.a(impl).o, impl, null);
            impl.U(true);
            subtitle = null;
            modifier = companion;
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            androidx.compose.ui.b_2 restartModifier = modifier;
            String restartSubtitle = subtitle;
            // The restart lambda calls this function again with the captured values and changed |
            // 1. It returns the unit value that the scope's function type expects.
            scope.d = (Qe.p_2<Object, Object, Object>) (restart, flags) -> { ChallengeTitleSection(restartModifier, title, restartSubtitle, (androidx.compose.runtime.d_2) restart, changed | 1); return Ee.p_2.a; };
        }
    }

    /**
     * Prints a goal's progress, and its target when the target is non-zero, as text.
     */
    public static final void ChallengeGoalProgressText(androidx.compose.ui.b_2 modifier, ChallengeGoal challengeGoal, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("challengeGoal", challengeGoal);
        androidx.compose.runtime.e_2 impl = composer.r(1877063114);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.l(challengeGoal) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !impl.u()) {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            double target = challengeGoal.goal;
            double current = challengeGoal.progress;
            // Only an exact zero target takes this branch. A negative target still goes through
            // the "current / target" form below.
            if (target == 0.0) {
                impl.K(1888026222);
                TextKt.b(FormattingKt.formatNumber(current), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        dirty << 3 & 0x70, 0, 131068);
                impl.U(false);
            } else {
                impl.K(1888162312);
                // Current amount followed by " / " and the target in a different font weight
                androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
                builder.e(FormattingKt.formatNumber(current));
                builder.e(" / ");
                int styleIndex = builder.g(new androidx.compose.ui.text.j(0L, 0L, Y0.q_2.j_2, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65531));
                // The style opened by builder.g is closed in finally by its index. Only the target
                // text carries the style, and the style is closed even if formatting throws. For
                // progress 30 and target 100, only the formatted 100 after " / " is styled.
                try {
                    builder.e(FormattingKt.formatNumber(target));
                    kotlin.Unit unit = Ee.p_2.a;
                } finally {
                    builder.f(styleIndex);
                }
                // TextKt.c is the overload that takes the annotated text from builder.h().
                TextKt.c(builder.h(), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        impl, dirty << 3 & 0x70, 0, 262140);
                impl.U(false);
            }
            modifier = companion;
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            androidx.compose.ui.b_2 restartModifier = modifier;
            // Restarts with the same goal and changed | 1, like ChallengeTitleSection.
            scope.d = (Qe.p_2<Object, Object, Object>) (restart, flags) -> { ChallengeGoalProgressText(restartModifier, challengeGoal, (androidx.compose.runtime.d_2) restart, changed | 1); return Ee.p_2.a; };
        }
    }

    /**
     * Shows a full-width AppCard whose body is a SettingsColumnContent lambda built from the
     * single goal and count.
     */
    public static final void ChallengeGoalItem(androidx.compose.ui.b_2 modifier, ChallengeGoal challengeGoal, int count, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("challengeGoal", challengeGoal);
        androidx.compose.runtime.e_2 impl = composer.r(-1856591152);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.l(challengeGoal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(count) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !impl.u()) {
            modifier = androidx.compose.ui.b_2.a_2.a;
            AppCardKt.AppCard(y_2.d(modifier, 1.0f), null, W.e_2.b(62, 4), null, i0.a_2.b(-2028540010, new SettingsColumnContent(challengeGoal, count), impl), impl, 24576, 10);
        } else {
            impl.w();
        }
        v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new ProgressRestarter(modifier, challengeGoal, count, changed);
        }
    }
}
