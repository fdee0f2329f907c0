/*
 * Builds the Jetpack Compose UI that sums up a finished lesson: a card around the stats content,
 * collapsible sections for new and known words, a token list and a placeholder box. Each public
 * function opens a group on the composer it receives and folds the caller's changed flags and its
 * own comparisons into a dirty mask. It then either skips its body or emits its layout nodes, and
 * finally stores an object holding its arguments on the scope that W() returns. Each word section
 * caches an expanded holder that both its header row and its animated content read. A count of -1
 * makes a section show SectionDivider instead of a number.
 */
package com.torritra.feature.reader.stats;

import app.lessoncomplete.KnownWordsSectionRecompose;
import app.lessoncomplete.LanguageDao;
import app.lessoncomplete.TokenNoOpHandler;
import app.lessoncomplete.LessonStatsCard;
import app.lessoncomplete.LessonStatsSheetRecompose;
import app.lessoncomplete.LessonStatsUiState;
import app.lessoncomplete.LogTwoStringsFunction;
import app.lessoncomplete.MultiActionLambda;
import app.lessoncomplete.NewWordsSectionRecompose;
import app.lessoncomplete.SectionDividerRecompose;
import app.lessoncomplete.StatsPanelContent;
import app.lessoncomplete.TitleResPair;
import app.lessoncomplete.TokenClickAction;
import app.lessoncomplete.ValueMapper;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;
import app.review.tokens.TokenItem;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import components.PlaceholderKt;

import G4.z_2;

import a0.Q_2;
import a0.U_2;
import a0.k0_2;
import a0.n0_2;
import a0.x_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$k;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable functions and declares no fields, so every piece of state these
 * functions keep lives in the composer slots they read and write.
 */
public final class ReaderStatsKt {
    /**
     * Passes cardModifier, a shape from field d of W.l_2.b, a colour derived from field p of
     * W.l_2.a and an elevation from W.e_2.b to androidx.compose.material3.g_2.b, with a
     * LessonStatsCard as content. The LessonStatsCard constructor takes stats, cards,
     * onWordSelected, onStatusChanged, onNoteChanged, words, onSpeedChanged, which is not this
     * method's parameter order, so any edit must keep the mapping by name. Each parameter owns
     * three bits of changed and dirty: slot n covers bits 3n+1 to 3n+3.
     */
    public static final void LessonStatsSheet(final LessonStatsUiState lessonStatsUiState, final LessonCompleteState lessonCardsUiState, final WordStatsUiState lessonWordsUiState, final Qe.p_2 onSpeedChanged, final Qe.l_2 onWordSelected, final Qe.p_2 onStatusChanged, final Qe.l_2 onNoteChanged, androidx.compose.runtime.d_2 composer, final int changed) {
        Re.i_2.g("lessonStatsUiState", lessonStatsUiState);
        Re.i_2.g("lessonCardsUiState", lessonCardsUiState);
        Re.i_2.g("lessonWordsUiState", lessonWordsUiState);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-219715658);
        int dirty;
        // Slot 0 (lessonStatsUiState) is compared only when the caller left its bits clear. A true
        // result from J sets 4 (the upper bit of the pair) and a false result sets 2 (the lower
        // bit), ORed onto changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(lessonStatsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For slots 1 and 2, bit 6 (0x40) and bit 9 (0x200) of changed choose whether J or l does
        // the comparison. Whichever is used, true sets the upper bit (32 or 256) and false sets
        // the lower one (16 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.J(lessonCardsUiState) : restartComposer.l(lessonCardsUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.J(lessonWordsUiState) : restartComposer.l(lessonWordsUiState)) ? 256 : 128;
        }
        // The callbacks in slots 3 to 6 are always compared with l, using the same upper-or-lower
        // scheme: 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onSpeedChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onWordSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.l(onStatusChanged) ? 131072 : 65536;
        }
        // The mask 0x92493 keeps bit 0 and the lower bit of all seven slots. When every comparison
        // took the false path, dirty holds 2+16+128+1024+8192+65536+524288 = 599186, which is the
        // target, and only then, with u() also true, is the body replaced by w(). Any true result
        // sets an upper bit instead, so the sum falls short and the card is emitted again. The
        // onNoteChanged result is ORed only inside this test and is not kept in dirty.
        if ((((0x180000 & changed) == 0 ? dirty | (restartComposer.l(onNoteChanged) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // The card modifier starts from the empty Modifier and passes through y_2.d with 1.0F
            // and then y_2.r; the card gets no modifier from the caller.
            androidx.compose.ui.b_2 cardModifier = y_2.r(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0F), null, 3);
            L.a_2 cardShape = W.l_2.b(restartComposer).d;
            androidx.compose.material3.f_2 cardElevation = W.e_2.b(62, (float) 0.35);
            // 196614 is 0x30006, which sets bits 1–2 of slot 0 and bits 16–17 of slot 5. These are
            // the slots of cardModifier and the content lambda in this call.
            androidx.compose.material3.g_2.b(cardModifier, cardShape, W.e_2.a(W.l_2.a(restartComposer).p, restartComposer, 0), cardElevation, null,
                    i0.a_2.b(-725337340, new LessonStatsCard(lessonStatsUiState, lessonCardsUiState, onWordSelected, onStatusChanged, onNoteChanged, lessonWordsUiState, onSpeedChanged), restartComposer), restartComposer, 196614, 16);
        }
        // Runs whether or not the body was skipped. When W() returns a scope, its field d receives
        // a LessonStatsSheetRecompose holding every argument and the original changed value, not
        // the computed dirty mask.
        v_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new LessonStatsSheetRecompose(lessonStatsUiState, lessonCardsUiState, lessonWordsUiState, onSpeedChanged, onWordSelected, onStatusChanged, onNoteChanged, changed);
        }
    }

    /**
     * Draws a column with a header Box (a title, plus a count or a placeholder) followed by
     * animated content. One expanded holder, false on creation, is shared by the header's click
     * action, the count text, the arrow icon and the visibility of ReaderStatsAnimatedContent.
     * That content receives the cards state and the three callbacks. No flag bits are computed for
     * modifier in slot 0, and the skip test does not look at that slot.
     */
    public static final void NewWordsSection(final androidx.compose.ui.b_2 modifier, final LessonStatsUiState lessonStatsUiState, final LessonCompleteState lessonCardsUiState, final Qe.l_2 onWordSelected, final Qe.p_2 onWordAction, final Qe.l_2 onMessageShown, androidx.compose.runtime.d_2 composer, final int changed) {
        Re.i_2.g("lessonStatsUiState", lessonStatsUiState);
        Re.i_2.g("lessonCardsUiState", lessonCardsUiState);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1077784062);
        int dirty;
        // Comparisons begin at slot 1 (32 for true, 16 for false) because slot 0 belongs to
        // modifier.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.J(lessonStatsUiState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.J(lessonCardsUiState) : restartComposer.l(lessonCardsUiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onWordSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onWordAction) ? 16384 : 8192;
        }
        androidx.compose.ui.b_2 usedModifier;
        // 0x12491 keeps bit 0 and the lower bit of slots 1 to 5. With all five on the false path
        // the sum is 16+128+1024+8192+65536 = 74896, the target. As in LessonStatsSheet, the
        // onMessageShown result exists only inside this test.
        if ((((0x30000 & changed) == 0 ? dirty | (restartComposer.l(onMessageShown) ? 131072 : 65536) : dirty) & 0x12491) == 74896 && restartComposer.u()) {
            restartComposer.w();
            usedModifier = modifier;
        } else {
            usedModifier = androidx.compose.ui.b_2.a_2.a;
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            restartComposer.K(-659094320);
            // expanded is created by I_2.f(Boolean.FALSE) only when the slot read returns the
            // empty marker. On later passes the cached holder is reused, so recomposing does not
            // reset it to false.
            Object expandedValue = restartComposer.f();
            if (expandedValue == empty) {
                expandedValue = I_2.f(Boolean.FALSE);
                restartComposer.C(expandedValue);
            }
            k0_2 expanded = (Q_2) expandedValue;
            restartComposer.U(false);
            androidx.compose.ui.b_2 columnModifier = androidx.compose.animation.d_2.a(y_2.d(usedModifier, 1.0F));
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, restartComposer, 0);
            // Every layout node in this file is emitted with the same steps. Take P as the hash
            // and Q() as the locals, materialize the modifier with ComposedModifierKt.c, and call
            // t(). Then call M(nodeFactory) when O is set or z() otherwise. Finally apply the
            // measure policy, locals, hash and modifier setters, in that order. The hash setter
            // runs only when O is set or the value read by f() differs from the hash.
            int columnHash = restartComposer.P;
            U_2 columnLocals = restartComposer.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(restartComposer, columnModifier);
            // Only touches the companion holder; the returned class is discarded.
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, restartComposer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, restartComposer, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), columnHash)) {
                a0.b_2.b(columnHash, restartComposer, columnHash, setHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, restartComposer, columnMaterialized);
            // The header Box is sized through y_2.a with Float.NaN and 56, then padded with the
            // extraLarge and defaultSize values read from LocalSpacing through h(spacingLocal).
            androidx.compose.ui.b_2 headerModifier = y_2.a(y_2.d(usedModifier, 1.0F), Float.NaN, 56);
            x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 paddedHeader = PaddingKt.i(headerModifier, ((Spacing) restartComposer.h(spacingLocal)).extraLarge, 0.0F, ((Spacing) restartComposer.h(spacingLocal)).defaultSize, 0.0F, 10);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxHash = restartComposer.P;
            U_2 boxLocals = restartComposer.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartComposer, paddedHeader);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            n0_2.a(setMeasurePolicy, restartComposer, boxPolicy);
            n0_2.a(setLocals, restartComposer, boxLocals);
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), boxHash)) {
                a0.b_2.b(boxHash, restartComposer, boxHash, setHash);
            }
            n0_2.a(setModifier, restartComposer, boxMaterialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // The title is placed at alignment d and the count at alignment f, both from
            // m0.d_2.a_2. Each is aligned on its own inside the same Box rather than laid out by a
            // Row.
            androidx.compose.ui.b_2 titleModifier = boxScope.a(usedModifier, m0.d_2.a_2.d);
            TextKt.b(Q0.g_2.b(restartComposer, R.string.reader_complete_stats_new_words), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W.l_2.c(restartComposer).k, restartComposer, 0, 0, 65532);
            m0.f_2 countAlignment = m0.d_2.a_2.f;
            // lingqsCreated selects one of three header ends. -1 shows SectionDivider. A positive
            // count with a non-empty Success cards list shows a clickable row with text and an
            // arrow. Every other case (0, other negative values, a state that is not Success, or
            // an empty list) shows plain text.
            int count = lessonStatsUiState.lingqsCreated;
            if (count == -1) {
                restartComposer.K(-1365019556);
                // The placeholder gets the count's alignment and defaultSize padding, so it fills
                // the spot where the number would be.
                SectionDivider(PaddingKt.e(boxScope.a(usedModifier, countAlignment), ((Spacing) restartComposer.h(spacingLocal)).defaultSize), restartComposer, 0);
                restartComposer.U(false);
            } else {
                restartComposer.K(-1364724095);
                // For example, a count of 3 with a LessonCompleteState.Success whose cards list is
                // empty fails the isEmpty test and falls to the plain-text branch, where the
                // header has no click action.
                if (count > 0 && lessonCardsUiState instanceof LessonCompleteState.Success && !((Collection) ((LessonCompleteState.Success) lessonCardsUiState).cards).isEmpty()) {
                    restartComposer.K(-1364543799);
                    // Aligns the row at the count position and pads it by defaultSize. It then
                    // passes the row through q0.d_2.a with L.h_2.a, the same pair SectionDivider
                    // uses, before ClickableKt.c attaches the click action.
                    androidx.compose.ui.b_2 clippedModifier = q0.d_2.a(PaddingKt.e(boxScope.a(usedModifier, countAlignment), ((Spacing) restartComposer.h(spacingLocal)).defaultSize), L.h_2.a);
                    restartComposer.K(-1152390112);
                    // The click action TitleResPair(0, expanded) is built once and cached the same
                    // way as expanded, so the same object reaches ClickableKt.c on every pass.
                    Object toggleAction = restartComposer.f();
                    if (toggleAction == empty) {
                        toggleAction = new TitleResPair(0, expanded);
                        restartComposer.C(toggleAction);
                    }
                    restartComposer.U(false);
                    androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(clippedModifier, false, null, (Qe.a_2) toggleAction, 7);
                    // The row lays out the count text and then the arrow icon, each aligned
                    // through rowScope.c with m0.d_2.a_2.k.
                    RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, restartComposer, 0);
                    int rowHash = restartComposer.P;
                    U_2 rowLocals = restartComposer.Q();
                    androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(restartComposer, clickableModifier);
                    restartComposer.t();
                    if (restartComposer.O) {
                        restartComposer.M(nodeFactory);
                    } else {
                        restartComposer.z();
                    }
                    n0_2.a(setMeasurePolicy, restartComposer, rowPolicy);
                    n0_2.a(setLocals, restartComposer, rowLocals);
                    if (restartComposer.O || !Re.i_2.b(restartComposer.f(), rowHash)) {
                        a0.b_2.b(rowHash, restartComposer, rowHash, setHash);
                    }
                    n0_2.a(setModifier, restartComposer, rowMaterialized);
                    E.r_2 rowScope = E.r_2.a;
                    m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
                    androidx.compose.ui.b_2 countModifier = rowScope.c(usedModifier, verticalAlignment);
                    restartComposer.K(221779771);
                    // When expanded holds true, the header shows the minimize string in place of
                    // the number. Otherwise String.format with the default Locale and "%d" turns
                    // the count into digits, for example 12 becomes "12". Arrays.copyOf only
                    // copies the one-element argument array.
                    String countText = ((Boolean) expanded.getValue()).booleanValue() ? Q0.g_2.b(restartComposer, R.string.reader_complete_stats_minimize) : String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                    restartComposer.U(false);
                    U0.t_2 countStyle = W.l_2.c(restartComposer).k;
                    TextKt.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, restartComposer, 0, 0, 65532);
                    // The icon is set apart from the text by defaultSize, given as the first
                    // PaddingKt.i value with zeros for the other three.
                    androidx.compose.ui.b_2 iconModifier = rowScope.c(PaddingKt.i(usedModifier, ((Spacing) restartComposer.h(spacingLocal)).defaultSize, 0.0F, 0.0F, 0.0F, 14), verticalAlignment);
                    y0.b_2 icon;
                    // The arrow follows the same flag: ic_expand_less_24 while expanded,
                    // ic_expand_more_24 otherwise. Each resource load sits in its own K group
                    // closed by U(false), so both sides of the branch leave the same nesting.
                    if ((Boolean) expanded.getValue()) {
                        restartComposer.K(-1714000825);
                        icon = Q0.c_2.a(R.drawable.ic_expand_less_24, restartComposer, 0);
                        restartComposer.U(false);
                    } else {
                        restartComposer.K(-1713883707);
                        icon = Q0.c_2.a(R.drawable.ic_expand_more_24, restartComposer, 0);
                        restartComposer.U(false);
                    }
                    IconKt.a(icon, "", iconModifier, W.l_2.a(restartComposer).q, restartComposer, 48, 0);
                    // U(true) closes the Row opened with t() above, and the U(false) after it
                    // closes the group opened before clippedModifier was built.
                    restartComposer.U(true);
                    restartComposer.U(false);
                } else {
                    restartComposer.K(-1362935147);
                    androidx.compose.ui.b_2 countModifier = PaddingKt.e(boxScope.a(usedModifier, countAlignment), ((Spacing) restartComposer.h(spacingLocal)).defaultSize);
                    restartComposer.K(-1152337348);
                    // expanded can still be true in this branch if it was set while the clickable
                    // row was shown and the data has changed since. In that case the minimize
                    // string appears here with no arrow beside it.
                    String countText = ((Boolean) expanded.getValue()).booleanValue() ? Q0.g_2.b(restartComposer, R.string.reader_complete_stats_minimize) : String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                    restartComposer.U(false);
                    TextKt.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(restartComposer).k, restartComposer, 0, 0, 65532);
                    restartComposer.U(false);
                }
                restartComposer.U(false);
            }
            // These two U(true) calls close the nodes opened with t() above, the header Box first
            // and then the column, in reverse order of opening.
            restartComposer.U(true);
            restartComposer.U(true);
            // Visibility depends only on expanded, not on the count. The enter transition comes
            // from EnterExitTransitionKt.c with 0.3F, and the exit from EnterExitTransitionKt.e,
            // each wrapping an x.f_2.c spec. 199680 is 0x30C00, which sets the two low flag bits
            // of slot 3 (the exit transition) and slot 5 (the content lambda).
            androidx.compose.animation.c_2.c((Boolean) expanded.getValue(), null,
                    EnterExitTransitionKt.c(0.3F, x.f_2.c(200, 0, null, 6)),
                    EnterExitTransitionKt.e(x.f_2.c(160, 0, null, 6), 2), null,
                    i0.a_2.b(1431736874, new ReaderStatsAnimatedContent(lessonCardsUiState, onWordSelected, onWordAction, onMessageShown), restartComposer), restartComposer, 199680, 18);
        }
        // As in LessonStatsSheet, the scope's d field gets a NewWordsSectionRecompose holding the
        // arguments and the original changed value.
        v_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new NewWordsSectionRecompose(usedModifier, lessonStatsUiState, lessonCardsUiState, onWordSelected, onWordAction, onMessageShown, changed);
        }
    }

    /**
     * Follows the same layout as NewWordsSection for knownWords, with two differences. expanded
     * starts from lessonStatsUiState.expandWordsDefault instead of false, and the animated content
     * is built inline from WordStatsUiState. A second holder, messageExpanded, decides whether the
     * validation message inside the content shows its full text or only its title row.
     */
    public static final void KnownWordsSection(final LessonStatsUiState lessonStatsUiState, final WordStatsUiState lessonWordsUiState, androidx.compose.runtime.d_2 composer, final int changed) {
        Re.i_2.g("lessonStatsUiState", lessonStatsUiState);
        Re.i_2.g("lessonWordsUiState", lessonWordsUiState);
        androidx.compose.runtime.e_2 restartComposer = composer.r(1304731907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(lessonStatsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots are compared. 0x13 keeps bit 0 and the lower bits of slots 0 and 1, so
        // the target 18 is 2+16, reached when both comparisons took the false path.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? restartComposer.J(lessonWordsUiState) : restartComposer.l(lessonWordsUiState)) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.u()) {
            restartComposer.w();
        } else {
            restartComposer.K(312105750);
            Object expandedValue = restartComposer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (expandedValue == empty) {
                // expandWordsDefault is read only when this slot is empty. A later change to it in
                // lessonStatsUiState leaves the cached holder's value as it is.
                expandedValue = I_2.f(lessonStatsUiState.expandWordsDefault);
                restartComposer.C(expandedValue);
            }
            k0_2 expanded = (Q_2) expandedValue;
            // messageExpanded comes from z_2.c and is replaced by a new false holder only when
            // that read is the empty marker. It lives in KnownWordsSection's own slots, and the
            // inline content lambda reaches it through the captured final variable.
            Object messageExpandedValue = z_2.c(restartComposer, false, 312108694);
            if (messageExpandedValue == empty) {
                messageExpandedValue = I_2.f(Boolean.FALSE);
                restartComposer.C(messageExpandedValue);
            }
            final Q_2 messageExpanded = (Q_2) messageExpandedValue;
            restartComposer.U(false);
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = androidx.compose.animation.d_2.a(y_2.d(companion, 1.0F));
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, restartComposer, 0);
            int columnHash = restartComposer.P;
            U_2 columnLocals = restartComposer.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(restartComposer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, restartComposer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, restartComposer, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), columnHash)) {
                a0.b_2.b(columnHash, restartComposer, columnHash, setHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, restartComposer, columnMaterialized);
            androidx.compose.ui.b_2 headerModifier = y_2.a(y_2.d(companion, 1.0F), Float.NaN, 56);
            x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 paddedHeader = PaddingKt.i(headerModifier, ((Spacing) restartComposer.h(spacingLocal)).extraLarge, 0.0F, ((Spacing) restartComposer.h(spacingLocal)).defaultSize, 0.0F, 10);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxHash = restartComposer.P;
            U_2 boxLocals = restartComposer.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartComposer, paddedHeader);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            n0_2.a(setMeasurePolicy, restartComposer, boxPolicy);
            n0_2.a(setLocals, restartComposer, boxLocals);
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), boxHash)) {
                a0.b_2.b(boxHash, restartComposer, boxHash, setHash);
            }
            n0_2.a(setModifier, restartComposer, boxMaterialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            androidx.compose.ui.b_2 titleModifier = boxScope.a(companion, m0.d_2.a_2.d);
            String title = Q0.g_2.b(restartComposer, R.string.reader_complete_stats_known_words);
            U0.t_2 titleStyle = W.l_2.c(restartComposer).k;
            TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65532);
            m0.f_2 countAlignment = m0.d_2.a_2.f;
            // The same three-way choice as in NewWordsSection, driven by knownWords and a
            // non-empty WordStatsUiState.Success words list. For example, knownWords 5 with any
            // state other than Success gives the plain text "5".
            int count = lessonStatsUiState.knownWords;
            if (count == -1) {
                restartComposer.K(2004709814);
                SectionDivider(PaddingKt.e(boxScope.a(companion, countAlignment), ((Spacing) restartComposer.h(spacingLocal)).defaultSize), restartComposer, 0);
                restartComposer.U(false);
            } else {
                restartComposer.K(2005004996);
                if (count > 0 && lessonWordsUiState instanceof WordStatsUiState.Success && !((Collection) ((WordStatsUiState.Success) lessonWordsUiState).words).isEmpty()) {
                    restartComposer.K(2005182502);
                    androidx.compose.ui.b_2 clippedModifier = q0.d_2.a(PaddingKt.e(boxScope.a(companion, countAlignment), ((Spacing) restartComposer.h(spacingLocal)).defaultSize), L.h_2.a);
                    restartComposer.K(1727257382);
                    Object toggleAction = restartComposer.f();
                    if (toggleAction == empty) {
                        // As in NewWordsSection, the click action is built once from expanded and
                        // reused; here it is a LanguageDao instance.
                        toggleAction = new LanguageDao(0, expanded);
                        restartComposer.C(toggleAction);
                    }
                    restartComposer.U(false);
                    androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(clippedModifier, false, null, (Qe.a_2) toggleAction, 7);
                    RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, restartComposer, 0);
                    int rowHash = restartComposer.P;
                    U_2 rowLocals = restartComposer.Q();
                    androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(restartComposer, clickableModifier);
                    restartComposer.t();
                    if (restartComposer.O) {
                        restartComposer.M(nodeFactory);
                    } else {
                        restartComposer.z();
                    }
                    n0_2.a(setMeasurePolicy, restartComposer, rowPolicy);
                    n0_2.a(setLocals, restartComposer, rowLocals);
                    if (restartComposer.O || !Re.i_2.b(restartComposer.f(), rowHash)) {
                        a0.b_2.b(rowHash, restartComposer, rowHash, setHash);
                    }
                    n0_2.a(setModifier, restartComposer, rowMaterialized);
                    E.r_2 rowScope = E.r_2.a;
                    m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
                    androidx.compose.ui.b_2 countModifier = rowScope.c(companion, verticalAlignment);
                    restartComposer.K(1574997310);
                    String countText = ((Boolean) expanded.getValue()).booleanValue() ? Q0.g_2.b(restartComposer, R.string.reader_complete_stats_minimize) : String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                    restartComposer.U(false);
                    U0.t_2 countStyle = W.l_2.c(restartComposer).k;
                    TextKt.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, restartComposer, 0, 0, 65532);
                    androidx.compose.ui.b_2 iconModifier = rowScope.c(PaddingKt.i(companion, ((Spacing) restartComposer.h(spacingLocal)).defaultSize, 0.0F, 0.0F, 0.0F, 14), verticalAlignment);
                    y0.b_2 icon;
                    if ((Boolean) expanded.getValue()) {
                        restartComposer.K(1581034337);
                        icon = Q0.c_2.a(R.drawable.ic_expand_less_24, restartComposer, 0);
                        restartComposer.U(false);
                    } else {
                        restartComposer.K(1581151455);
                        icon = Q0.c_2.a(R.drawable.ic_expand_more_24, restartComposer, 0);
                        restartComposer.U(false);
                    }
                    IconKt.a(icon, "", iconModifier, W.l_2.a(restartComposer).q, restartComposer, 48, 0);
                    restartComposer.U(true);
                    restartComposer.U(false);
                } else {
                    restartComposer.K(2006788178);
                    androidx.compose.ui.b_2 countModifier = PaddingKt.e(boxScope.a(companion, countAlignment), ((Spacing) restartComposer.h(spacingLocal)).defaultSize);
                    restartComposer.K(1727310047);
                    String countText = ((Boolean) expanded.getValue()).booleanValue() ? Q0.g_2.b(restartComposer, R.string.reader_complete_stats_minimize) : String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                    restartComposer.U(false);
                    TextKt.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(restartComposer).k, restartComposer, 0, 0, 65532);
                    restartComposer.U(false);
                }
                restartComposer.U(false);
            }
            restartComposer.U(true);
            restartComposer.U(true);
            // Uses the same enter and exit transitions and flags as NewWordsSection. The inline
            // lambda receives the AnimatedVisibilityScope, a composer and a boxed changed value,
            // which is unboxed but not used.
            androidx.compose.animation.c_2.c((Boolean) expanded.getValue(), null,
                    EnterExitTransitionKt.c(0.3F, x.f_2.c(200, 0, null, 6)),
                    EnterExitTransitionKt.e(x.f_2.c(160, 0, null, 6), 2), null, i0.a_2.b(96476635, new Qe.q_2() {
                @Override
                public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.d_2 contentComposer = (androidx.compose.runtime.d_2) composerArg;
                    ((Number) changedArg).intValue();
                    Re.i_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
                    WordStatsUiState wordStatsUiState = lessonWordsUiState;
                    // The lambda emits nothing when lessonWordsUiState is not Success, so in that
                    // case the visible container has no children even while expanded is true.
                    if (wordStatsUiState instanceof WordStatsUiState.Success) {
                        androidx.compose.ui.b_2.a_2 contentCompanion = androidx.compose.ui.b_2.a_2.a;
                        b_2$k topArrangement = androidx.compose.foundation.layout.b_2.c;
                        m0.f_2.a_2 startAlignment = m0.d_2.a_2.m;
                        ColumnMeasurePolicy outerPolicy = androidx.compose.foundation.layout.f_2.a(topArrangement, startAlignment, contentComposer, 0);
                        // Inside the lambda the node steps use the d_2 interface instead: E() for
                        // the hash, y() for the locals, o() in place of the O flag, and O5.q_2.e
                        // to apply the hash.
                        int outerHash = contentComposer.E();
                        U_2 outerLocals = contentComposer.y();
                        androidx.compose.ui.b_2 outerMaterialized = ComposedModifierKt.c(contentComposer, contentCompanion);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> contentNodeFactory = ComposeUiNode.Companion.b;
                        // If v() returns null, a0.e_2.b() runs and the throw null stops the lambda
                        // before t() is reached. The same guard comes before each of the three
                        // nodes emitted in this lambda.
                        if (contentComposer.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.M(contentNodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> contentSetMeasurePolicy = ComposeUiNode.Companion.f;
                        n0_2.a(contentSetMeasurePolicy, contentComposer, outerPolicy);
                        Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> contentSetLocals = ComposeUiNode.Companion.e;
                        n0_2.a(contentSetLocals, contentComposer, outerLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> contentSetHash = ComposeUiNode.Companion.g;
                        if (contentComposer.o() || !Re.i_2.b(contentComposer.f(), outerHash)) {
                            O5.q_2.e(outerHash, contentComposer, outerHash, contentSetHash);
                        }
                        Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> contentSetModifier = ComposeUiNode.Companion.d;
                        n0_2.a(contentSetModifier, contentComposer, outerMaterialized);
                        contentComposer.K(1727340603);
                        WordStatsUiState.Success success = (WordStatsUiState.Success) wordStatsUiState;
                        // When showMessage is false, the whole message block is left out and the
                        // words get no top padding (see topPadding below).
                        boolean showMessage = success.showMessage;
                        d_2$a_2$a contentEmpty = androidx.compose.runtime.d_2.a_2.a;
                        if (showMessage) {
                            androidx.compose.ui.b_2 messageWidth = y_2.d(contentCompanion, 1.0F);
                            long messageBackground;
                            // The message background switches between colour fields of W.l_2.a: r
                            // while messageExpanded is true and p otherwise. p is the same field
                            // that LessonStatsSheet and TokenList read.
                            if ((Boolean) messageExpanded.getValue()) {
                                contentComposer.K(2008095200);
                                messageBackground = W.l_2.a(contentComposer).r;
                                contentComposer.B();
                            } else {
                                contentComposer.K(2008212039);
                                messageBackground = W.l_2.a(contentComposer).p;
                                contentComposer.B();
                            }
                            androidx.compose.ui.b_2 backgroundModifier = androidx.compose.foundation.c_2.b(messageWidth, messageBackground,
                                    androidx.compose.ui.graphics.f_2.a);
                            x_2 contentSpacingLocal = LocalSpacingKt.LocalSpacing;
                            androidx.compose.ui.b_2 messagePadding = PaddingKt.g(backgroundModifier, ((Spacing) contentComposer.h(contentSpacingLocal)).extraLarge, 0.0F, 2);
                            contentComposer.K(1727357380);
                            // MultiActionLambda(0, messageExpanded) is cached in the content's
                            // slots and attached to the padded, backgrounded message column, so it
                            // takes clicks on the whole block in both of its states.
                            Object messageToggle = contentComposer.f();
                            if (messageToggle == contentEmpty) {
                                messageToggle = new MultiActionLambda(0, messageExpanded);
                                contentComposer.C(messageToggle);
                            }
                            Qe.a_2 onMessageClick = (Qe.a_2) messageToggle;
                            contentComposer.B();
                            androidx.compose.ui.b_2 messageClickable = ClickableKt.c(messagePadding, false, null, onMessageClick, 7);
                            ColumnMeasurePolicy messagePolicy = androidx.compose.foundation.layout.f_2.a(topArrangement, startAlignment, contentComposer, 0);
                            int messageHash = contentComposer.E();
                            U_2 messageLocals = contentComposer.y();
                            androidx.compose.ui.b_2 messageMaterialized = ComposedModifierKt.c(contentComposer, messageClickable);
                            if (contentComposer.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            contentComposer.t();
                            if (contentComposer.o()) {
                                contentComposer.M(contentNodeFactory);
                            } else {
                                contentComposer.z();
                            }
                            n0_2.a(contentSetMeasurePolicy, contentComposer, messagePolicy);
                            n0_2.a(contentSetLocals, contentComposer, messageLocals);
                            if (contentComposer.o() || !Re.i_2.b(contentComposer.f(), messageHash)) {
                                O5.q_2.e(messageHash, contentComposer, messageHash, contentSetHash);
                            }
                            n0_2.a(contentSetModifier, contentComposer, messageMaterialized);
                            // With messageExpanded true, the full
                            // R.string.lesson_validation_message is shown. Otherwise a row shows
                            // an info icon and R.string.lesson_validation_title.
                            if ((Boolean) messageExpanded.getValue()) {
                                contentComposer.K(1583439565);
                                String message = Q0.g_2.b(contentComposer, R.string.lesson_validation_message);
                                // The part between the "**" markers is shown in bold without the markers.
                                int boldStart = kotlin.text.b_2.x(message, "**", 0, false, 6);
                                // boldStart is where the first "**" is found. boldEnd is where a
                                // search from the end finds "**", minus 2 for the length of the
                                // first marker, which is removed. For "Tap **here** now" the
                                // markers sit at 4 and 10, so the span runs from 4 to 8, covering
                                // "here" in the stripped text "Tap here now". The arithmetic
                                // assumes the resource holds exactly two markers.
                                int boldEnd = kotlin.text.b_2.B(message, 6, "**") - 2;
                                List spans = A9.e_2.i(new androidx.compose.ui.text.a_2.c_2<>(boldStart, boldEnd,
                                        new androidx.compose.ui.text.j(0L, 0L, Y0.q_2.h, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65531)));
                                androidx.compose.ui.b_2 messageTextModifier = PaddingKt.g(contentCompanion, 0.0F, ((Spacing) contentComposer.h(contentSpacingLocal)).defaultSize, 1);
                                // The text handed to the annotated string is message with every
                                // "**" replaced by "". The span indices computed above therefore
                                // refer to this stripped text, not to the resource as written.
                                TextKt.c(new androidx.compose.ui.text.a_2(4, eg.i_2.l(message, "**", ""), spans), messageTextModifier, 0L,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        U0.t_2.a(W.l_2.c(contentComposer).k, 0L, 0L, null, new Y0.l_2(1), null, 0L, null, null, 0,
                                        0L, null, null, 16777207), contentComposer, 0, 0, 131068);
                                contentComposer.B();
                            } else {
                                contentComposer.K(1584685889);
                                RowMeasurePolicy titleRowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j,
                                        contentComposer, 0);
                                int titleRowHash = contentComposer.E();
                                U_2 titleRowLocals = contentComposer.y();
                                androidx.compose.ui.b_2 titleRowMaterialized = ComposedModifierKt.c(contentComposer, contentCompanion);
                                if (contentComposer.v() == null) {
                                    a0.e_2.b();
                                    throw null;
                                }
                                contentComposer.t();
                                if (contentComposer.o()) {
                                    contentComposer.M(contentNodeFactory);
                                } else {
                                    contentComposer.z();
                                }
                                n0_2.a(contentSetMeasurePolicy, contentComposer, titleRowPolicy);
                                n0_2.a(contentSetLocals, contentComposer, titleRowLocals);
                                if (contentComposer.o() || !Re.i_2.b(contentComposer.f(), titleRowHash)) {
                                    O5.q_2.e(titleRowHash, contentComposer, titleRowHash, contentSetHash);
                                }
                                n0_2.a(contentSetModifier, contentComposer, titleRowMaterialized);
                                E.r_2 rowScope = E.r_2.a;
                                // The info icon gets y_2.l with 22 and defaultSize padding. Its
                                // tint is iconTint() from LocalAppColors, not the W.l_2 palette
                                // used for the section arrows.
                                androidx.compose.ui.b_2 infoIconPadding = PaddingKt.i(y_2.l(contentCompanion, 22), 0.0F, 0.0F,
                                        ((Spacing) contentComposer.h(contentSpacingLocal)).defaultSize, 0.0F, 11);
                                m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
                                androidx.compose.ui.b_2 infoIconModifier = rowScope.c(infoIconPadding, verticalAlignment);
                                IconKt.a(Q0.c_2.a(R.drawable.ic_info_16, contentComposer, 0), "More information.", infoIconModifier,
                                        ((AppColors) contentComposer.h(LocalAppColors.local)).iconTint(), contentComposer, 48, 0);
                                androidx.compose.ui.b_2 messageTitleModifier = rowScope.c(contentCompanion, verticalAlignment);
                                // The title uses the same text style as the expanded message,
                                // copied through U0.t_2.a with Y0.l_2(1).
                                TextKt.b(Q0.g_2.b(contentComposer, R.string.lesson_validation_title), messageTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null,
                                        U0.t_2.a(W.l_2.c(contentComposer).k, 0L, 0L, null, new Y0.l_2(1), null, 0L, null, null, 0,
                                        0L, null, null, 16777207), contentComposer, 0, 0, 65532);
                                contentComposer.I();
                                contentComposer.B();
                            }
                            // I() closes the message column. The B() after the if-block closes the
                            // group opened before showMessage was read, whichever path was taken.
                            contentComposer.I();
                        }
                        contentComposer.B();
                        x_2 contentSpacingLocal = LocalSpacingKt.LocalSpacing;
                        androidx.compose.ui.b_2 wordsPadding = PaddingKt.g(contentCompanion, ((Spacing) contentComposer.h(contentSpacingLocal)).extraLarge, 0.0F, 2);
                        float bottomPadding = ((Spacing) contentComposer.h(contentSpacingLocal)).large;
                        contentComposer.K(1727454013);
                        // topPadding is defaultSize when the message is shown and 0 otherwise, so
                        // without a message the words sit directly under the header. bottomPadding
                        // is always the large spacing.
                        float topPadding = success.showMessage ? ((Spacing) contentComposer.h(contentSpacingLocal)).defaultSize : 0;
                        contentComposer.B();
                        androidx.compose.ui.b_2 wordsModifier = y_2.d(PaddingKt.i(wordsPadding, 0.0F, topPadding, 0.0F, bottomPadding, 5), 1.0F);
                        Iterable<LessonHighlight> words = (Iterable) success.words;
                        contentComposer.K(1727460829);
                        // ValueMapper(0) is built once, cached, and passed to joinToString as the
                        // transform that turns each LessonHighlight into text.
                        Object wordMapperValue = contentComposer.f();
                        if (wordMapperValue == contentEmpty) {
                            wordMapperValue = new ValueMapper(0);
                            contentComposer.C(wordMapperValue);
                        }
                        kotlin.jvm.functions.Function1 wordMapper = (kotlin.jvm.functions.Function1) wordMapperValue;
                        contentComposer.B();
                        // joinToString uses three spaces as the separator, an empty prefix and
                        // postfix, and a limit of -1, so every word is included and "..." is not
                        // appended. Words A, B and C give "A   B   C" after mapping, and an empty
                        // list gives an empty string.
                        TextKt.b(CollectionsKt.joinToString(words, "   ", "", "", -1, "...", wordMapper), wordsModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(contentComposer).k, contentComposer, 0, 0, 65532);
                        contentComposer.I();
                    }
                    return Ee.p_2.a;
                }
            }, restartComposer), restartComposer, 199680, 18);
        }
        v_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            // KnownWordsSectionRecompose receives changed, 0 and both state arguments.
            recomposeScope.d = new KnownWordsSectionRecompose(changed, 0, lessonStatsUiState, lessonWordsUiState);
        }
    }

    /**
     * Draws a column with a background. For each LessonCardData in tokens, it adds a clickable
     * TokenItem.TokenContent and then a divider. A row's click action is rebuilt when
     * onTokenClicked is flagged as changed or l(token) is true. onTokenStatusClicked and
     * onTtsClicked are forwarded to every row, while the two other callbacks are built once and
     * cached.
     */
    public static final void TokenList(final androidx.compose.ui.b_2 modifier, final List tokens, final Qe.l_2 onTokenClicked, final Qe.p_2 onTokenStatusClicked, final Qe.l_2 onTtsClicked, androidx.compose.runtime.d_2 composer, final int changed) {
        Re.i_2.g("tokens", tokens);
        Re.i_2.g("onTokenClicked", onTokenClicked);
        Re.i_2.g("onTokenStatusClicked", onTokenStatusClicked);
        Re.i_2.g("onTtsClicked", onTtsClicked);
        androidx.compose.runtime.e_2 restartComposer = composer.r(924357684);
        // Slot 0 (modifier) is set to 6, both of its lower bits, instead of being compared. Slot 2
        // has no parameter of its own: it records the comparison of the constant true that is
        // later passed to TokenContent.
        int partialDirty = changed | 6;
        if ((changed & 0x30) == 0) {
            partialDirty |= restartComposer.l(tokens) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= restartComposer.c(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= restartComposer.l(onTokenClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= restartComposer.l(onTokenStatusClicked) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? partialDirty | (restartComposer.l(onTtsClicked) ? 131072 : 65536) : partialDirty;
        androidx.compose.ui.b_2 usedModifier;
        // 0x12493 keeps bit 0 and the lower bit of slots 0 to 5. Slot 0 always has bit 1 set, so
        // the target 74898 equals 2+16+128+1024+8192+65536, met when every compared value took the
        // false path.
        if ((0x12493 & dirty) == 74898 && restartComposer.u()) {
            restartComposer.w();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            // The column background is field p of W.l_2.a, applied after y_2.q and y_2.d.
            androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.c_2.b(y_2.q(y_2.d(companion, 1.0F)), W.l_2.a(restartComposer).p,
                    androidx.compose.ui.graphics.f_2.a);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, restartComposer, 0);
            int columnHash = restartComposer.P;
            U_2 columnLocals = restartComposer.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(restartComposer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, restartComposer, columnPolicy);
            n0_2.a(ComposeUiNode.Companion.e, restartComposer, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), columnHash)) {
                a0.b_2.b(columnHash, restartComposer, columnHash, setHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, restartComposer, columnMaterialized);
            restartComposer.K(546955684);
            int index = 0;
            for (Object item : tokens) {
                int nextIndex = index + 1;
                // index goes negative only if the loop passes Integer.MAX_VALUE items. Then
                // Fe.j.y() runs and throw null ends the loop.
                if (index < 0) {
                    Fe.j.y();
                    throw null;
                }
                LessonCardData token = (LessonCardData) item;
                restartComposer.K(-103262513);
                // (dirty & 0x1c00) == 2048 is true when slot 3 (onTokenClicked) holds exactly its
                // upper bit. The non-short-circuit | still calls l(token) for every item, and
                // either result rebuilds TokenClickAction from the current callback and token.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | restartComposer.l(token);
                Object clickValue = restartComposer.f();
                d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
                if (clickInvalid || clickValue == empty) {
                    clickValue = new TokenClickAction(onTokenClicked, token);
                    restartComposer.C(clickValue);
                }
                Qe.a_2 onClick = (Qe.a_2) clickValue;
                restartComposer.U(false);
                androidx.compose.ui.b_2 itemModifier = PaddingKt.g(y_2.d(ClickableKt.c(companion, false, null, onClick, 7), 1.0F),
                        ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).extraLarge, 0.0F, 2);
                restartComposer.K(-103254623);
                // LogTwoStringsFunction and TokenNoOpHandler take no arguments. They are created
                // only when their slots are empty and are reused after that, the same for every
                // token.
                Object pairCallbackValue = restartComposer.f();
                if (pairCallbackValue == empty) {
                    pairCallbackValue = new LogTwoStringsFunction();
                    restartComposer.C(pairCallbackValue);
                }
                Qe.p_2 pairCallback = (Qe.p_2) pairCallbackValue;
                Object singleCallbackValue = z_2.c(restartComposer, false, -103253218);
                if (singleCallbackValue == empty) {
                    singleCallbackValue = new TokenNoOpHandler();
                    restartComposer.C(singleCallbackValue);
                }
                kotlin.jvm.functions.Function1 singleCallback = (kotlin.jvm.functions.Function1) singleCallbackValue;
                restartComposer.U(false);
                // Shifting by 6 moves the flags of slots 4 and 5 up two slots, to 6 and 7, where
                // onTokenStatusClicked and onTtsClicked sit in TokenContent's parameter list. For
                // example, onTtsClicked flagged with 131072 (bit 17) lands on bit 23, inside
                // 0x1c00000. 0x380 copies slot 2 (the constant true) in place, and 0x36000 sets
                // the two low bits of slots 4 and 5, those of pairCallback and singleCallback.
                int shiftedDirty = dirty << 6;
                TokenItem.TokenContent(itemModifier, token, true, false, pairCallback, singleCallback, onTokenStatusClicked, onTtsClicked, restartComposer,
                        dirty & 0x380 | 0x36000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 8);
                restartComposer.K(546973220);
                // A divider goes between items, not after the last one.
                if (index < tokens.size() - 1) {
                    // With three tokens, size() - 1 is 2, so indices 0 and 1 get a divider and
                    // index 2 does not. An empty list runs no iteration and draws neither rows nor
                    // dividers.
                    androidx.compose.material3.j.a(1, 54, 4, 0L, restartComposer, y_2.d(companion, 1.0F));
                }
                restartComposer.U(false);
                index = nextIndex;
            }
            usedModifier = companion;
            restartComposer.U(false);
            restartComposer.U(true);
        }
        v_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new StatsPanelContent(usedModifier, tokens, onTokenClicked, onTokenStatusClicked, onTtsClicked, changed);
        }
    }

    /**
     * Emits a Box with no content lambda. Its modifier is the caller's, padded with defaultSize as
     * the first PaddingKt.i value, then passed through q0.d_2.a with L.h_2.a, y_2.o with 48, y_2.e
     * with 12, and finally PlaceholderKt.placeholder. Both word sections call it in place of their
     * count when that count is -1.
     */
    public static final void SectionDivider(androidx.compose.ui.b_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1999581146);
        // Only modifier is compared. A false result from J sets 2, and mask 3 keeps bits 0 and 1,
        // so the body is skipped when that value is 2 and u() holds.
        if ((((changed & 6) == 0 ? (restartComposer.J(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.u()) {
            restartComposer.w();
        } else {
            BoxKt.a(PlaceholderKt.placeholder(y_2.e(y_2.o(q0.d_2.a(PaddingKt.i(modifier, ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).defaultSize, 0.0F, 0.0F, 0.0F, 14),
                    L.h_2.a), 48), 12)), restartComposer, 0);
        }
        v_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            // SectionDividerRecompose receives changed, 0 and modifier, the same values this call
            // was given.
            recomposeScope.d = new SectionDividerRecompose(changed, 0, modifier);
        }
    }
}
