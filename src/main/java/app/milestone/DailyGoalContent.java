/*
 * Renders a level-change dialog. DailyGoalDialog formats a level string and a message, choosing
 * the message resource by whether newLevel exceeds previousLevel, and marks two bold spans in that
 * message. It then passes a padded modifier, a shape, an elevation and a content lambda to
 * material3.g_2.b. The lambda emits a column node holding a row (previous-level badge, arrow,
 * new-level badge, close button wired to onDismiss) followed by the message as annotated text.
 * Each arrow vector is built on first use and cached in a static field.
 */
package app.milestone;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.streak2.BadgeSpinnerKt;

import java.util.List;

import kotlin.collections.EmptyList;

import t0.S_2;
import t0.y0_2;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

/**
 * Holds only the static DailyGoalDialog composable and keeps no instance state.
 */
public final class DailyGoalContent {

    /**
     * Equal levels take the back arrow and the second message resource. onDismiss reaches only the
     * close button. The caller's changed bits are extended into dirty below before the skip test.
     */
    public static final void DailyGoalDialog(int newLevel, int previousLevel, Qe.a_2<Ee.p_2> onDismiss, Composer composer, int changed) {
        Re.i_2.g("onDismiss", onDismiss);
        androidx.compose.runtime.e_2 group = composer.r(-2032295511);
        int dirty;
        // Each parameter owns a bit group of changed: 6 for newLevel, 48 for previousLevel, 384
        // for onDismiss. A group the caller left at zero gets the higher value (4, 32, 256) when
        // group.i or group.l returns true, else the lower value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (group.i(newLevel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.i(previousLevel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.l(onDismiss) ? 256 : 128;
        }
        // 147 masks bit 0 plus the lower bit of each group. Example: changed 0 with all three
        // checks false gives dirty 2|16|128 = 146, so group.w() replaces the body when group.u()
        // is true. Any higher group value or bit 0 forces the full body.
        if ((dirty & 147) == 146 && group.u()) {
            group.w();
        } else {
            // The level string takes newLevel as its only argument. It is then both inserted into
            // the message and searched for inside it.
            String levelText = Q0.g_2.a(2132082752, new Object[]{newLevel}, group);
            String message;
            // Both branches pass levelText and MilestoneUtils.levelRangeLabel(newLevel); only the
            // resource differs. Each branch is bracketed by group.K with its own integer and by
            // group.U(false).
            if (newLevel > previousLevel) {
                group.K(210162395);
                message = Q0.g_2.a(2132082754, new Object[]{levelText, MilestoneUtils.levelRangeLabel(newLevel)}, group);
                group.U(false);
            } else {
                group.K(210329020);
                message = Q0.g_2.a(2132082753, new Object[]{levelText, MilestoneUtils.levelRangeLabel(newLevel)}, group);
                group.U(false);
            }
            // Bold spans over the level text and over the "30" in the message
            int levelStart = kotlin.text.b_2.x(message, levelText, 0, false, 6);
            // daysStart locates the literal "30", and daysEnd adds exactly its two characters.
            int daysStart = kotlin.text.b_2.x(message, "30", 0, false, 6);
            int levelEnd = levelText.length() + levelStart;
            // The first span covers levelText, one more character, then the range label. Example:
            // levelText of length 7 at 10 and a label of length 3 give levelEnd 17 and rangeEnd
            // 21, so it ends on the label only when exactly one character separates them.
            int rangeEnd = MilestoneUtils.levelRangeLabel(newLevel).length() + levelEnd + 1;
            int daysEnd = daysStart + 2;
            Y0.q_2 bold = Y0.q_2.l;
            androidx.compose.ui.text.j levelStyle = new androidx.compose.ui.text.j(0L, 0L, bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531);
            // Both ends are clamped to message.length() so a span never runs past the text; for
            // example, rangeEnd 21 in a 19-character message becomes 19.
            int clampedRangeEnd = rangeEnd > message.length() ? message.length() : rangeEnd;
            androidx.compose.ui.text.a_2.c_2 levelRange = new androidx.compose.ui.text.a_2.c_2<>(levelStart, clampedRangeEnd, levelStyle);
            androidx.compose.ui.text.j daysStyle = new androidx.compose.ui.text.j(0L, 0L, bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531);
            int clampedDaysEnd = daysEnd > message.length() ? message.length() : daysEnd;
            // Fe.j.t gathers both ranges, level first, for the annotated text built inside the
            // content lambda.
            List spans = Fe.j.t(new androidx.compose.ui.text.a_2.c_2[]{levelRange,
                    new androidx.compose.ui.text.a_2.c_2<>(daysStart, clampedDaysEnd, daysStyle)});
            // The outer modifier takes the full-width modifier from y_2.d, then PaddingKt.e with
            // LocalSpacing's extraLarge value, read in the outer composition.
            Modifier cardModifier = PaddingKt.e(androidx.compose.foundation.layout.y_2.d(Modifier.Companion.a, 1.0F),
                    ((Spacing) group.h(LocalSpacingKt.LocalSpacing)).extraLarge);
            L.a_2 cardShape = W.l_2.b(group).d;
            androidx.compose.material3.f_2 cardElevation = W.e_2.b(62, 12);
            String cardText = message;
            // The lambda goes through i0.a_2.b together with group. It captures newLevel,
            // previousLevel, onDismiss, cardText and spans.
            androidx.compose.material3.g_2.b(cardModifier, cardShape, null, cardElevation, null, i0.a_2.b(-979673097, new Qe.q_2() {
                @Override
                public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
                    E.c_2 cardScope = (E.c_2) scopeArg;
                    Composer content = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Re.i_2.g("$this$Card", cardScope);
                    // 0x11 keeps bit 0 and the bit worth 16. Only a result of exactly 16, together
                    // with content.u(), lets content.w() replace the content.
                    if ((contentChanged & 0x11) == 16 && content.u()) {
                        content.w();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion.a;
                        // The background modifier is built from full width, then foundation.c_2.b
                        // with W.l_2.a(content).n and graphics.f_2.a, and then large padding from
                        // LocalSpacing.
                        Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.d(modifier,
                                1.0F), W.l_2.a(content).n, androidx.compose.ui.graphics.f_2.a);
                        a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                        Modifier padded = PaddingKt.e(background, ((Spacing) content.h(localSpacing)).large);
                        b_2$j start = androidx.compose.foundation.layout.b_2.a;
                        // The column's measure policy gets LocalSpacing's medium value through
                        // layout.b_2.g, along with m0.d_2.a_2.m.
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) content.h(localSpacing)).medium),
                                m0.d_2.a_2.m, content, 0);
                        // Node order: read the composite hash and locals, materialize the
                        // modifier, and start the node before any setter runs.
                        int columnHash = content.E();
                        U_2 columnLocals = content.y();
                        Modifier columnModifier = ComposedModifierKt.c(content, padded);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        // If content.v() is null, a0.e_2.b() is called, and should it return,
                        // throw null raises a NullPointerException, so no node is started.
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        // When content.o() is true the node comes from nodeFactory through
                        // content.M; otherwise content.z() is called. The setters below run on
                        // both paths.
                        if (content.o()) {
                            content.M(nodeFactory);
                        } else {
                            content.z();
                        }
                        Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                        // n0_2.a applies the column policy and then the locals, through the
                        // ComposeUiNode companion setters typed for J0.v_2 and a0.n_2.
                        n0_2.a(setMeasurePolicy, content, columnPolicy);
                        Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
                        n0_2.a(setLocals, content, columnLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeHash = ComposeUiNode.Companion.g;
                        // The hash setter runs only when content.o() is true or content.f()
                        // differs from columnHash by Re.i_2.b. The modifier is set last.
                        if (content.o() || !Re.i_2.b(content.f(), columnHash)) {
                            O5.q_2.e(columnHash, content, columnHash, setCompositeHash);
                        }
                        Qe.p_2<ComposeUiNode, Modifier, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                        n0_2.a(setModifier, content, columnModifier);
                        // The row repeats the same node sequence with its own hash, locals and
                        // full-width modifier. It stays nested in the column until the first
                        // content.I().
                        Modifier rowModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                                m0.d_2.a_2.j, content, 0);
                        int rowHash = content.E();
                        U_2 rowLocals = content.y();
                        Modifier materializedRow = ComposedModifierKt.c(content, rowModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(nodeFactory);
                        } else {
                            content.z();
                        }
                        n0_2.a(setMeasurePolicy, content, rowPolicy);
                        n0_2.a(setLocals, content, rowLocals);
                        if (content.o() || !Re.i_2.b(content.f(), rowHash)) {
                            O5.q_2.e(rowHash, content, rowHash, setCompositeHash);
                        }
                        n0_2.a(setModifier, content, materializedRow);
                        E.r_2 rowScope = E.r_2.a;
                        // Size 24 is given through y_2.l to both badges and to the close button.
                        float iconSize = 24;
                        Modifier previousBadgeModifier = androidx.compose.foundation.layout.y_2.l(modifier, iconSize);
                        // The left badge takes previousLevel. The badge after the arrow takes
                        // newLevel, with otherwise identical arguments.
                        BadgeSpinnerKt.BadgeSpinner(previousBadgeModifier, 100, 100, previousLevel, false, false, content, 25014, 32);
                        z0.c_2 directionIcon;
                        // Only a strictly higher newLevel picks the forward arrow. Each vector is
                        // built only when S.b_2.a or S.a_2.a is null, then stored there, so later
                        // compositions reuse it.
                        if (newLevel > previousLevel) {
                            directionIcon = S.b_2.a;
                            if (directionIcon == null) {
                                z0.c_2.a_2 builder = new z0.c_2.a_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, true, 96);
                                EmptyList emptyPath = z0.j.a;
                                y0_2 fill = new y0_2(S_2.b);
                                z0.d_2 path = new z0.d_2();
                                path.g(5.0F, 13.0F);
                                path.d(11.17F);
                                path.f(-4.88F, 4.88F);
                                path.b(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                                path.b(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.f(6.59F, -6.59F);
                                path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.f(-6.58F, -6.6F);
                                path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.b(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.e(16.17F, 11.0F);
                                path.c(5.0F);
                                path.b(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.h(0.45F, 1.0F, 1.0F, 1.0F);
                                path.a();
                                z0.c_2.a_2.c(builder, path.a, fill);
                                directionIcon = builder.d();
                                S.b_2.a = directionIcon;
                            }
                        } else {
                            directionIcon = S.a_2.a;
                            if (directionIcon == null) {
                                z0.c_2.a_2 builder = new z0.c_2.a_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, true, 96);
                                EmptyList emptyPath = z0.j.a;
                                y0_2 fill = new y0_2(S_2.b);
                                z0.d_2 path = new z0.d_2();
                                path.g(19.0F, 11.0F);
                                path.c(7.83F);
                                path.f(4.88F, -4.88F);
                                path.b(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                                path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.f(-6.59F, 6.59F);
                                path.b(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.f(6.59F, 6.59F);
                                path.b(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.e(7.83F, 13.0F);
                                path.c(19.0F);
                                path.b(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.h(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.a();
                                z0.c_2.a_2.c(builder, path.a, fill);
                                directionIcon = builder.d();
                                S.a_2.a = directionIcon;
                            }
                        }
                        // The chosen arrow goes to IconKt.b with the label "Direction icon",
                        // between the two badges.
                        IconKt.b(directionIcon, "Direction icon", null, 0L, content, 48, 12);
                        BadgeSpinnerKt.BadgeSpinner(androidx.compose.foundation.layout.y_2.l(modifier, iconSize), 100, 100, newLevel, false, false, content,
                                25014, 32);
                        // layout.z_2.a receives rowScope.a(modifier, 1.0F, true), which places
                        // that element between the new-level badge and the close button.
                        androidx.compose.foundation.layout.z_2.a(content, rowScope.a(modifier, 1.0F, true));
                        // IconButtonKt.a gets onDismiss first, a 24-size modifier with zero
                        // padding, and CloseIconHolderA.closeIconLambda as content.
                        Modifier closeButtonModifier = PaddingKt.e(androidx.compose.foundation.layout.y_2.l(modifier, iconSize), 0);
                        ComposableLambdaImpl closeIcon = CloseIconHolderA.closeIconLambda;
                        IconButtonKt.a(onDismiss, closeButtonModifier, false, null, null, closeIcon, content, 196656, 28);
                        // This content.I() closes the row. The later one closes the column, so the
                        // text is emitted below the row inside the column.
                        content.I();
                        Modifier textModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        // The ranges index into cardText, so they and the text must come from the
                        // same message string.
                        androidx.compose.ui.text.a_2 annotatedText = new androidx.compose.ui.text.a_2(4, cardText, spans);
                        U0.t_2 textStyle = W.l_2.c(content).f;
                        // The text gets a full-width modifier, a color from W.l_2.a(content).q and
                        // a style from W.l_2.c(content).f.
                        TextKt.c(annotatedText, textModifier, W.l_2.a(content).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, textStyle, content, 48, 0, 131064);
                        content.I();
                    }
                    return Ee.p_2.a;
                }
            }, group), group, 196608, 20);
        }
        // When group.W() returns a scope, the scope gets a StreakRecomposeScope holding the four
        // original arguments, with changed rather than dirty.
        androidx.compose.runtime.v_2 scope = group.W();
        if (scope != null) {
            scope.d = new StreakRecomposeScope(newLevel, previousLevel, onDismiss, changed);
        }
    }
}
