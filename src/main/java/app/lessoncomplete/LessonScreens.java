/*
 * Draws the lesson-complete screen with Jetpack Compose, using three composable functions that
 * share one pattern. Each opens a restart group and builds a dirty mask from changed and from
 * asking the composer whether each argument changed. Each skips its body when nothing did, then
 * stores a restarter object that can run it again with the same arguments. LessonScreens wires a
 * scroll behavior, top bar, navigation lambda and a TokenPopupDialog lambda into one material3
 * call. LessonContent lays out a padded lazy list with cached content, and LessonItemRow draws one
 * card row with a status control, term, play button and meanings.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;
import app.meaning.MeaningUtils;
import app.rating.TextFieldChangeListener;
import app.text.LanguageTextUtils;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.ui.status.StatusDropdownKt;
import app.status.StatusButtonKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collection;
import java.util.List;

public final class LessonScreens {
    /**
     * words and cards go into the content lambda; onBack goes to the top bar together with the
     * scroll behavior, onNext to the navigation lambda, and the remaining callbacks pass unchanged
     * into TokenPopupDialog.
     */
    public static final void LessonScreens(final List words, final List cards, final Qe.a_2 onBack, final Qe.a_2 onNext,
                                    final Qe.l_2 onWordClick, final Qe.p_2 header, final Qe.l_2 onSelect,
                                    final Qe.a_2 onFirstHeaderClick, final Qe.a_2 onSecondHeaderClick, final
                                    androidx.compose.runtime.d_2 composer, final int changed) {
        Re.i_2.g("words", words);
        Re.i_2.g("cards", cards);

        androidx.compose.runtime.e_2 composer2 = composer.r(-225506129);
        // Each parameter owns a three-bit slot in changed and dirty (6, 48, 384 and so on). When
        // the caller left a slot at zero it is filled here: the higher bit if the composer reports
        // a change, the lower bit if not, so words gives 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            // the first slot belongs to a constant resource id
            dirty = (composer2.i(2132082964) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.l(words) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.l(cards) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.l(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.l(onNext) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.l(onWordClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.l(header) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer2.l(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer2.l(onFirstHeaderClick) ? 67108864 : 33554432;
        }
        // allDirty takes over from dirty for the last slot, onSecondHeaderClick, and only allDirty
        // is tested below.
        int allDirty = dirty;
        if ((805306368 & changed) == 0) {
            allDirty |= composer2.l(onSecondHeaderClick) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the lower bit of all ten slots (2 + 16 + 128 + … + 268435456),
        // and the mask adds the value-1 bit. The body is skipped only when every slot reads
        // unchanged, the value-1 bit is clear and composer2.u() returns true.
        if ((allDirty & 306783379) != 306783378 || !composer2.u()) {
            float unusedDefault = androidx.compose.material3.v_2.a;
            // One scroll behavior object is used twice: its a() feeds the nested-scroll modifier
            // on the outer call, and the same object goes into TopAppBarLambda, so bar and content
            // refer to the same instance.
            final W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(composer2), composer2);
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()), i0.a_2.b(-72269453, new TopAppBarLambda(0, onBack, scrollBehavior), composer2), i0.a_2.b(1418299252, new NavigationIconLambda(onNext), composer2), null, null, 0, 0L, 0L, null, i0.a_2.b(1629505598, new TokenPopupDialog(words, cards, onWordClick, header, onSelect, onFirstHeaderClick, onSecondHeaderClick), composer2), composer2, 805306800, 504);
        } else {
            // Skip path, taken when no argument changed.
            composer2.w();
        }
        // scope may be null, and in that case no restarter is kept.
        androidx.compose.runtime.v_2 scope = composer2.W();
        if (scope != null) {
            // lets the runtime run this function again on recomposition
            scope.d = new LessonCompleteFullContent(words, cards, onBack, onNext, onWordClick, header, onSelect, onFirstHeaderClick, onSecondHeaderClick, changed);
        }
    }

    /**
     * Of padding, only d() and a() are used, as the second and fourth padding values of the list;
     * the two word lists and five callbacks all go into the cached list content.
     */
    public static final void LessonContent(final E.l_2 padding, final List firstWords, final List secondWords,
                                           final Qe.l_2 onFirstWordClick, final Qe.p_2 wordItemContent,
                                           final Qe.l_2 onWordLongClick, Qe.a_2 onFirstHeaderClick, Qe.a_2 onSecondHeaderClick,
                                           androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 composer2 = composer.r(1683506706);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot layout matches LessonScreens, with eight slots here; padding is compared
            // with J, the others with l.
            dirty = (composer2.J(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.l(firstWords) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.l(secondWords) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.l(onFirstWordClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.l(wordItemContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.l(onWordLongClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.l(onFirstHeaderClick) ? 1048576 : 524288;
        }
        int allDirty = dirty;
        if ((12582912 & changed) == 0) {
            allDirty |= composer2.l(onSecondHeaderClick) ? 8388608 : 4194304;
        }
        // 4793490 is the lower bit of the eight slots (2 + 16 + … + 4194304). With the value-1 bit
        // added in the mask, the list is skipped only when all eight are unchanged and
        // composer2.u() returns true.
        if ((4793491 & allDirty) != 4793490 || !composer2.u()) {
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;

            androidx.compose.ui.b_2 background = androidx.compose.foundation.c_2.b(androidx.compose.ui.b_2.a_2.a, W.l_2.a(composer2).l, androidx.compose.ui.graphics.f_2.a);
                a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                // screenStandardPadding from LocalSpacing fills the first and third values of the
                // inner padding call, then y_2.c gets 1.0f, then padding's insets fill the second
                // and fourth values of the outer call.
                androidx.compose.ui.b_2 listModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.c(PaddingKt.i(background, ((Spacing) composer2.h(spacingLocal)).screenStandardPadding, 0.0f, ((Spacing) composer2.h(spacingLocal)).screenStandardPadding, 0.0f, 10), 1.0f), 0.0f, padding.d(), 0.0f, padding.a(), 5);
                composer2.K(834648076);
                // The cached content is rebuilt when either list fails the l check or a callback
                // slot holds its higher changed bit, e.g. (allDirty & 7168) == 2048 for
                // onFirstWordClick. padding is left out because it only feeds listModifier.
                boolean invalid = composer2.l(secondWords) | ((allDirty & 7168) == 2048) | ((allDirty & 57344) == 16384) | ((allDirty & 458752) == 131072) | ((allDirty & 3670016) == 1048576) | composer2.l(firstWords) | ((allDirty & 29360128) == 8388608);
                Object remembered = composer2.f();
                // On first composition remembered is the empty marker, so a WordsLazyContent is
                // built then as well.
                if (invalid || remembered == empty) {
                    // WordsLazyContent receives secondWords first and firstWords second.
                    WordsLazyContent lazyContent = new WordsLazyContent(secondWords, firstWords, onFirstWordClick, wordItemContent, onWordLongClick, onFirstHeaderClick, onSecondHeaderClick);
                    // C stores the new object in the slot that f read, so later passes reuse it
                    // while the tested inputs stay the same.
                    composer2.C(lazyContent);
                    remembered = lazyContent;
                }
                Qe.l_2 content = (Qe.l_2) remembered;
                // Closes the group opened by K(834648076) around the cached content.
                composer2.U(false);
                LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, content, composer2, 0, 510);
            } else {
                composer2.w();
            }
        androidx.compose.runtime.v_2 scope = composer2.W();
        if (scope != null) {
            // lets the runtime run this function again on recomposition
            scope.d = new ScreenContentWrapper(padding, firstWords, secondWords, onFirstWordClick, wordItemContent, onWordLongClick, onFirstHeaderClick, onSecondHeaderClick, changed);
        }
    }

    /**
     * cardData supplies the term, tags and meanings shown. onSave is wrapped into
     * StatusSelectHandler with the label and the expanded holder, and onTermClick is wrapped with
     * the label into the play button's click action.
     */
    public static final void LessonItemRow(final androidx.compose.ui.b_2 modifier, final LessonCardData cardData,
                                           final Qe.p_2 onSave, final Qe.l_2 onTermClick,
                                           androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 composer3 = composer.r(-1684783888);
        // Here dirty starts as changed and each slot test reads dirty; the effect is the same
        // because a slot is filled only while it is still zero.
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer3.J(modifier) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer3.l(cardData) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer3.l(onSave) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer3.l(onTermClick) ? 2048 : 1024;
        }
        // 1170 is the lower bit of four slots (2 + 16 + 128 + 1024), and the mask 1171 adds the
        // value-1 bit. The row is redrawn when any argument changed, that bit is set or
        // composer3.u() is false.
        if ((dirty & 1171) != 1170 || !composer3.u()) {
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;

            String termWithLanguage = cardData.getTermWithLanguage();
            String term = cardData.getTerm();
            Collection<String> globalTags = (Collection) cardData.getGlobalTags();
            // The label uses the card's global tags when there are any, otherwise its own tags;
            // with an empty global tag list, getTags() is what capitalizeNoun receives.
            String capitalizeNoun = LanguageTextUtils.capitalizeNoun(
                    termWithLanguage,
                    term,
                    (List) (globalTags.isEmpty() ? cardData.getTags() : globalTags));
            // The label and this text are both recomputed on every pass that is not skipped,
            // outside any cache.
            String formatMeanings = MeaningUtils.formatMeanings(cardData.getMeanings());

                composer3.K(-1460394420);
                Object expandedState = composer3.f();
            if (expandedState == empty) {
                // The expanded flag starts false and is created once at this position. The toggle,
                // the dropdown change listener and the select handler below all share this one
                // holder.
                expandedState = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                composer3.C(expandedState);
            }
            a0.Q_2 expanded = (a0.Q_2) expandedState;
                composer3.U(false);

                a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                androidx.compose.ui.b_2 rowModifier = PaddingKt.g(modifier, ((Spacing) composer3.h(spacingLocal)).defaultSize, 0.0f, 2);
                m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
                b_2$j horizontalArrangement = androidx.compose.foundation.layout.b_2.a;
                RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(horizontalArrangement, centerVertically, composer3, 48);
                // Each layout node below follows the same steps. It reads the composite hash P and
                // locals Q, materializes its modifier, calls t(), then M(nodeFactory) to create
                // the node when O is true or z() to reuse it, and finally sets policy, locals,
                // hash and modifier.
                int rowHash = composer3.P;
            a0.U_2 rowLocals = composer3.Q();
                androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(composer3, rowModifier);
                ComposeUiNode.t.getClass();
                Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                composer3.t();
            if (composer3.O) {
                composer3.M(nodeFactory);
            } else {
                composer3.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            a0.n0_2.a(setMeasurePolicy, composer3, rowPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            a0.n0_2.a(setLocals, composer3, rowLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            // The hash is written only when the node is new or the stored value differs from
            // rowHash, so it is not rewritten on every pass.
            if (composer3.O || !Re.i_2.b(composer3.f(), rowHash)) {
                a0.b_2.b(rowHash, composer3, rowHash, setHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            a0.n0_2.a(setModifier, composer3, rowMaterialized);

                E.r_2 rowScope = E.r_2.a;
                androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
                androidx.compose.ui.b_2 statusBoxModifier = androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3);
                J0.v_2 statusBoxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
                int statusBoxHash = composer3.P;
            a0.U_2 statusBoxLocals = composer3.Q();
                androidx.compose.ui.b_2 statusBoxMaterialized = ComposedModifierKt.c(composer3, statusBoxModifier);
                composer3.t();
            if (composer3.O) {
                composer3.M(nodeFactory);
            } else {
                composer3.z();
            }
            a0.n0_2.a(setMeasurePolicy, composer3, statusBoxPolicy);
            a0.n0_2.a(setLocals, composer3, statusBoxLocals);
            if (composer3.O || !Re.i_2.b(composer3.f(), statusBoxHash)) {
                a0.b_2.b(statusBoxHash, composer3, statusBoxHash, setHash);
            }
            a0.n0_2.a(setModifier, composer3, statusBoxMaterialized);

                composer3.K(1105391391);
                Object toggleAction = composer3.f();
            if (toggleAction == empty) {
                // Cached once with no invalidation test, because its only input is the expanded
                // holder, which is itself cached.
                toggleAction = new StatusToggleAction(expanded, 0);
                composer3.C(toggleAction);
            }
            Qe.a_2 onToggle = (Qe.a_2) toggleAction;
                composer3.U(false);
                // Shifting dirty right by 3 moves the cardData slot into StatusButton's first
                // slot: 32 becomes 4 and 16 becomes 2 after masking with 0xe. 0x30 fills the
                // second slot, for onToggle.
                StatusButtonKt.StatusButton(cardData, onToggle, composer3, dirty >> 3 & 0xe | 0x30);

                // The dropdown gets the value held at this pass, read from the shared holder.
                boolean booleanValue = (Boolean) expanded.getValue();
                composer3.K(1105401597);
                Object expandedChangeAction = composer3.f();
            if (expandedChangeAction == empty) {
                expandedChangeAction = new TextFieldChangeListener(expanded, 1);
                composer3.C(expandedChangeAction);
            }
            Qe.l_2 onExpandedChange = (Qe.l_2) expandedChangeAction;
                composer3.U(false);
                composer3.K(1105396733);
                // Rebuilt when the onSave slot holds 256, its changed bit, or J reports a new
                // label, so the handler does not keep an old callback or label.
                boolean saveInvalid = ((dirty & 896) == 256) | composer3.J(capitalizeNoun);
                Object saveAction = composer3.f();
            if (saveInvalid || saveAction == empty) {
                saveAction = new StatusSelectHandler(onSave, capitalizeNoun, expanded);
                composer3.C(saveAction);
            }
            Qe.l_2 onStatusSelected = (Qe.l_2) saveAction;
                composer3.U(false);

                // 48 fills the second slot, for onExpandedChange; the other slots stay 0.
                StatusDropdownKt.StatusDropdown(booleanValue, onExpandedChange, onStatusSelected, composer3, 48);

                // Closes the status box node; the outer row stays open for the content box.
                composer3.U(true);
                // The content box gets defaultSize padding, then rowScope.a with 1.0f and true,
                // then the same vertical alignment value the outer row uses.
                androidx.compose.ui.b_2 contentModifier = rowScope.c(rowScope.a(PaddingKt.e(modifierCompanion, ((Spacing) composer3.h(spacingLocal)).defaultSize), 1.0f, true), centerVertically);
                J0.v_2 contentBoxPolicy = BoxKt.d(m0.d_2.a_2.d, false);
                int contentBoxHash = composer3.P;
            a0.U_2 contentBoxLocals = composer3.Q();
                androidx.compose.ui.b_2 contentBoxMaterialized = ComposedModifierKt.c(composer3, contentModifier);
                composer3.t();
            if (composer3.O) {
                composer3.M(nodeFactory);
            } else {
                composer3.z();
            }
            a0.n0_2.a(setMeasurePolicy, composer3, contentBoxPolicy);
            a0.n0_2.a(setLocals, composer3, contentBoxLocals);
            if (composer3.O || !Re.i_2.b(composer3.f(), contentBoxHash)) {
                a0.b_2.b(contentBoxHash, composer3, contentBoxHash, setHash);
            }
            a0.n0_2.a(setModifier, composer3, contentBoxMaterialized);

                ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, composer3, 0);
                int columnHash = composer3.P;
            a0.U_2 columnLocals = composer3.Q();
                androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(composer3, modifierCompanion);
                composer3.t();
            if (composer3.O) {
                composer3.M(nodeFactory);
            } else {
                composer3.z();
            }
            a0.n0_2.a(setMeasurePolicy, composer3, columnPolicy);
            a0.n0_2.a(setLocals, composer3, columnLocals);
            if (composer3.O || !Re.i_2.b(composer3.f(), columnHash)) {
                a0.b_2.b(columnHash, composer3, columnHash, setHash);
            }
            a0.n0_2.a(setModifier, composer3, columnMaterialized);

                RowMeasurePolicy termRowPolicy = androidx.compose.foundation.layout.w_2.a(horizontalArrangement, m0.d_2.a_2.j, composer3, 0);
                int termRowHash = composer3.P;
            a0.U_2 termRowLocals = composer3.Q();
                androidx.compose.ui.b_2 termRowMaterialized = ComposedModifierKt.c(composer3, modifierCompanion);
                composer3.t();
            if (composer3.O) {
                composer3.M(nodeFactory);
            } else {
                composer3.z();
            }
            a0.n0_2.a(setMeasurePolicy, composer3, termRowPolicy);
            a0.n0_2.a(setLocals, composer3, termRowLocals);
            if (composer3.O || !Re.i_2.b(composer3.f(), termRowHash)) {
                a0.b_2.b(termRowHash, composer3, termRowHash, setHash);
            }
            a0.n0_2.a(setModifier, composer3, termRowMaterialized);

                androidx.compose.ui.b_2 termModifier = rowScope.c(androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3), centerVertically);
                U0.t_2 termStyle = W.l_2.c(composer3).j;
            // The label is drawn with text style j and colour q read from the W.l_2 objects.
            TextKt.b(capitalizeNoun, termModifier, W.l_2.a(composer3).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, termStyle, composer3, 0, 0, 65528);
                composer3.K(-2140470656);
                boolean termClickChanged;
            // True only when the onTermClick slot holds 2048, its changed bit; any other slot
            // content leaves it false.
            if ((dirty & 7168) == 2048) {
                termClickChanged = true;
            } else {
                termClickChanged = false;
            }
                boolean clickInvalid = composer3.J(capitalizeNoun) | termClickChanged;
                Object clickAction = composer3.f();
            if (clickInvalid || clickAction == empty) {
                // Rebuilt on a new label or a new onTermClick, so a tap uses the current label and
                // callback.
                clickAction = new InvokeWithWordAction(onTermClick, capitalizeNoun);
                composer3.C(clickAction);
            }
            Qe.a_2 onClick = (Qe.a_2) clickAction;
                composer3.U(false);
            // The button's size comes from iconSize through y_2.l, with defaultSize as its first
            // padding value and the shared playIconContent as its icon.
            IconButtonKt.a(onClick,
                    androidx.compose.foundation.layout.y_2.l(rowScope.c(PaddingKt.i(modifierCompanion, ((Spacing) composer3.h(spacingLocal)).defaultSize, 0.0f, 0.0f,
                    0.0f, 14), centerVertically), ((Spacing) composer3.h(spacingLocal)).iconSize), false, null, null, LessonCompleteComposables.playIconContent, composer3, 196608, 28);
            // Closes the term row so the meanings text is placed after it in the column.
            composer3.U(true);

                // The meanings line uses small spacing as its second padding value, with text
                // style k and colour s.
                androidx.compose.ui.b_2 meaningModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3), 0.0f, ((Spacing) composer3.h(spacingLocal)).small, 0.0f, 0.0f, 13);
                U0.t_2 meaningStyle = W.l_2.c(composer3).k;
                TextKt.b(formatMeanings, meaningModifier, W.l_2.a(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meaningStyle, composer3, 0, 0, 65528);

                // These three closes end the column, the content box and the outer row in that
                // order; each node opened with t() needs its matching U(true).
                composer3.U(true);
                composer3.U(true);
                composer3.U(true);
            } else {
                composer3.w();
            }
        // The restarter keeps the original changed, not dirty, so a rerun repeats the same
        // argument checks.
        androidx.compose.runtime.v_2 scope = composer3.W();
        if (scope != null) {
            // lets the runtime run this function again on recomposition
            scope.d = new LessonItemRowRestarter(modifier, cardData, onSave, onTermClick, changed);
        }
    }

}
