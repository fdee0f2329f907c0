/*
 * Draws the lesson-complete word panel with Jetpack Compose. WordsPanel resolves its optional
 * handlers and builds a page from a top bar, a bottom button and a body. WordsList builds a lazy
 * list from the words and four word handlers. WordRow draws one LessonHighlight with three action
 * buttons. Each function folds per-parameter change bits into a dirty mask and bypasses its body
 * when that mask shows nothing changed and group.u() is true. Callback objects created on first
 * use are stored in composer slots, and each function ends by registering a lambda that can re-run
 * it with the same arguments.
 */
package app.lessoncomplete;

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

import com.torritra.core.model.token.TokenMeaning;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.lesson.LessonHighlight;
import app.text.LanguageTextUtils;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class TokenMeaningSectionKt {
    /**
     * Resolves eight optional arguments through the defaults bits 4 through 0x200, with bit 4 for
     * onClose up to 0x200 for buttonEnabled. Omitted booleans resolve to false, and omitted
     * handlers become stored no-op objects.
     */
    public static final void WordsPanel(List words, Qe.a_2 onClose, Qe.a_2 onButtonClick, Qe.l_2 onOptionsClick,
            Qe.l_2 onHighlightClick, Qe.l_2 onTextClick, Qe.l_2 onTranslationClick, boolean showHeader,
            boolean buttonEnabled, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Re.i_2.g("words", words);
        androidx.compose.runtime.e_2 group = composer.r(-153557811);
        // dirty keeps one 3-bit slot per parameter, starting at bits 1, 4, 7 and so on up to 28. A
        // slot gets its higher value (4, 32, 256, ...) when the composer call on that argument
        // returns true, and its lower value (2, 16, 128, ...) otherwise. A slot already set in
        // changed is carried over as is.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.i(2132083031) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.l(words) ? 32 : 16;
        }
        int closeDefault = 4 & defaults;
        Qe.a_2 close;
        if (closeDefault != 0) {
            // An omitted argument fills its slot with both bits (0x180 here). The lower of the two
            // still matches the bypass pattern, so a defaulted parameter alone never forces the
            // body to run.
            dirty |= 0x180;
            close = onClose;
        } else if ((changed & 0x180) == 0) {
            close = onClose;
            dirty |= group.l(onClose) ? 256 : 128;
        } else {
            close = onClose;
        }
        int buttonClickDefault = defaults & 8;
        Qe.a_2 buttonClick;
        if (buttonClickDefault != 0) {
            dirty |= 0xc00;
            buttonClick = onButtonClick;
        } else if ((changed & 0xc00) == 0) {
            buttonClick = onButtonClick;
            dirty |= group.l(onButtonClick) ? 2048 : 1024;
        } else {
            buttonClick = onButtonClick;
        }
        int optionsClickDefault = 0x10 & defaults;
        Qe.l_2 optionsClick;
        if (optionsClickDefault != 0) {
            dirty |= 0x6000;
            optionsClick = onOptionsClick;
        } else if ((changed & 0x6000) == 0) {
            optionsClick = onOptionsClick;
            dirty |= group.l(onOptionsClick) ? 16384 : 8192;
        } else {
            optionsClick = onOptionsClick;
        }
        int highlightClickDefault = 0x20 & defaults;
        Qe.l_2 highlightClick;
        if (highlightClickDefault != 0) {
            dirty |= 0x30000;
            highlightClick = onHighlightClick;
        } else if ((0x30000 & changed) == 0) {
            highlightClick = onHighlightClick;
            dirty |= group.l(onHighlightClick) ? 131072 : 65536;
        } else {
            highlightClick = onHighlightClick;
        }
        int textClickDefault = defaults & 0x40;
        if (textClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.l(onTextClick) ? 1048576 : 524288;
        }
        int translationClickDefault = 0x80 & defaults;
        if (translationClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.l(onTranslationClick) ? 8388608 : 4194304;
        }
        int showHeaderDefault = 0x100 & defaults;
        if (showHeaderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.c(showHeader) ? 67108864 : 33554432;
        }
        int buttonEnabledDefault = defaults & 0x200;
        if (buttonEnabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.c(buttonEnabled) ? 536870912 : 268435456;
        }
        Qe.l_2 textClick;
        Qe.l_2 translationClick;
        // 306783378 is 0x12492492: bit 0 clear and each of the ten slots at its lower value. For
        // example, if only words reported true, its slot holds 32 instead of 16, so the masked
        // value loses bit 4, becomes 306783362, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && group.u()) {
            group.w();
            // On the bypass path the raw handler arguments are kept, so the re-run lambda below
            // receives them exactly as passed.
            textClick = onTextClick;
            translationClick = onTranslationClick;
        } else {
            // Each fallback handler is created only when the stored slot reads back as this empty
            // sentinel, then saved with group.C, so later passes get the same object rather than a
            // new one. Every lookup sits between its own group.K key and a group.U(false).
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            // Omitted handlers fall back to remembered no-op instances
            if (closeDefault != 0) {
                group.K(2101226183);
                Object cached = group.f();
                if (cached == empty) {
                    cached = new NoOpAction2();
                    group.C(cached);
                }
                close = (Qe.a_2) cached;
                group.U(false);
            }
            if (buttonClickDefault != 0) {
                group.K(2101227239);
                Object cached = group.f();
                if (cached == empty) {
                    cached = new UnitAction2(0);
                    group.C(cached);
                }
                buttonClick = (Qe.a_2) cached;
                group.U(false);
            }
            if (optionsClickDefault != 0) {
                group.K(2101228775);
                Object cached = group.f();
                if (cached == empty) {
                    cached = new TokenNoOpHandler();
                    group.C(cached);
                }
                optionsClick = (Qe.l_2) cached;
                group.U(false);
            }
            if (highlightClickDefault != 0) {
                group.K(2101230119);
                Object cached = group.f();
                if (cached == empty) {
                    cached = new WordNoOpHandler();
                    group.C(cached);
                }
                highlightClick = (Qe.l_2) cached;
                group.U(false);
            }
            if (textClickDefault != 0) {
                group.K(2101231560);
                Object cached = group.f();
                if (cached == empty) {
                    cached = new WordTokenNullCheck();
                    group.C(cached);
                }
                textClick = (Qe.l_2) cached;
                group.U(false);
            } else {
                textClick = onTextClick;
            }
            // enabled starts false and takes buttonEnabled only when that argument was supplied,
            // so an omitted buttonEnabled hands false to CompleteButtonContent.
            boolean enabled;
            if (translationClickDefault != 0) {
                group.K(2101232903);
                Object cached = group.f();
                if (cached == empty) {
                    cached = new StringNullCheck();
                    group.C(cached);
                }
                translationClick = (Qe.l_2) cached;
                enabled = false;
                group.U(false);
            } else {
                enabled = false;
                translationClick = onTranslationClick;
            }
            // An omitted showHeader resolves to false.
            if (showHeaderDefault != 0) {
                showHeader = false;
            }
            if (buttonEnabledDefault == 0) {
                enabled = buttonEnabled;
            }
            float appBarDefault = androidx.compose.material3.v_2.a;
            // The same scroll-behavior object feeds both the nested-scroll modifier of the page,
            // through its a() value, and TopBarContent.
            W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(group), group);
            // The page call receives three wrapped lambdas, each with its own key. TopBarContent
            // gets the close handler. CompleteButtonContent gets the button handler and enabled
            // flag. LessonCompleteScaffoldContent gets the words, the header flag and the four
            // word handlers.
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()),
                    i0.a_2.b(301811849, new TopBarContent(scrollBehavior, close), group),
                    i0.a_2.b(-735198552, new CompleteButtonContent(buttonClick, enabled), group), null, null,
                    0, 0L, 0L, null, i0.a_2.b(1517230878, new LessonCompleteScaffoldContent(optionsClick, highlightClick,
                    textClick, translationClick, words, showHeader), group), group, 805306800,
                    504);
            // Writing the resolved flag back makes the re-run lambda below capture the value
            // actually used rather than the raw argument.
            buttonEnabled = enabled;
        }
        // The re-run lambda is stored only when group.W() returns a scope. It carries the handlers
        // as resolved above plus the original changed and defaults masks, so a re-run applies the
        // same default rules again.
        androidx.compose.runtime.v_2 scope = group.W();
        if (scope != null) {
            scope.d = new ComposeRetryContent(words, close, buttonClick, optionsClick, highlightClick, textClick,
                    translationClick, showHeader, buttonEnabled, changed, defaults);
        }
    }

    /**
     * Builds the scrolling word list. There is no defaults mask, so all seven arguments are
     * required, and their slots are derived the same way as in WordsPanel.
     */
    public static final void WordsList(E.l_2 padding, List words, Qe.l_2 onOptionsClick, Qe.l_2 onHighlightClick,
            Qe.l_2 onTextClick, Qe.l_2 onTranslationClick, boolean showHeader,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 group = composer.r(1268143736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.J(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.l(words) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.l(onOptionsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.l(onHighlightClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.l(onTextClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.l(onTranslationClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.c(showHeader) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the all-lower-value pattern over the seven slots with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && group.u()) {
            group.w();
        } else {
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            androidx.compose.ui.b_2 background = androidx.compose.foundation.c_2.b(androidx.compose.ui.b_2.a_2.a,
                    W.l_2.a(group).l, androidx.compose.ui.graphics.f_2.a);
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            // Padding is applied in two calls. The first sets the 1st and 3rd values to
            // screenStandardPadding, with mask 10 (0b1010) defaulting the 2nd and 4th. After the
            // width call with 1.0F, the second sets the 2nd and 4th values from padding.d() and
            // padding.a(), with mask 5 (0b0101) defaulting the 1st and 3rd.
            androidx.compose.ui.b_2 listModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.c(PaddingKt.i(
                    background, ((Spacing) group.h(spacingLocal)).screenStandardPadding, 0.0F,
                    ((Spacing) group.h(spacingLocal)).screenStandardPadding, 0.0F, 10), 1.0F), 0.0F, padding.d(), 0.0F,
                    padding.a(), 5);
            group.K(834635633);
            // The stored LazyListBuilder is rebuilt when any handler slot or the showHeader slot
            // holds its higher value (256, 2048, 16384, 131072, 1048576), when group.l(words)
            // returns true, or when nothing is stored yet; otherwise the stored builder is reused.
            // padding is not part of this check because it only shapes listModifier, which is
            // recomputed every time this body runs.
            boolean invalid = (0x380000 & dirty) == 1048576 | group.l(words) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object cached = group.f();
            if (invalid || cached == empty) {
                LazyListBuilder content = new LazyListBuilder(onOptionsClick, onHighlightClick, onTextClick,
                        onTranslationClick, words, showHeader);
                group.C(content);
                cached = content;
            }
            Qe.l_2 listContent = (Qe.l_2) cached;
            group.U(false);
            // Only listModifier and the builder are passed explicitly; mask 510 (bits 1 through 8)
            // defaults every argument between them.
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, listContent, group, 0, 510);
        }
        // Registers WordsList to be re-run with the same arguments and changed mask when a scope
        // is returned.
        androidx.compose.runtime.v_2 scope = group.W();
        if (scope != null) {
            scope.d = new ComposeRecomposeWrapper(padding, words, onOptionsClick, onHighlightClick, onTextClick,
                    onTranslationClick, showHeader, changed);
        }
    }

    /**
     * Draws one highlighted word as a row of three children. The first is a box with a button
     * drawn by addWordIconLambda. The second is a weighted box holding a column with the
     * capitalized term, a button drawn by playTtsIconLambda, and the first meaning. The third is a
     * row with a button drawn by ignoreWordIconLambda. Each button's action object comes from a
     * stored slot that is rebuilt only when its handler or data changes.
     */
    public static final void WordRow(androidx.compose.ui.b_2 modifier, LessonHighlight highlight,
            Qe.l_2 onOptionsClick, Qe.l_2 onHighlightClick, Qe.l_2 onTextClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 group = composer.r(-1005092254);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= group.l(highlight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= group.l(onOptionsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= group.l(onHighlightClick) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyBase | (group.l(onTextClick) ? 16384 : 8192) : dirtyBase;
        // 9362 is 0x2492, the all-lower-value pattern over the five slots. Only then can the row
        // body be bypassed.
        if ((dirty & 0x2493) == 9362 && group.u()) {
            group.w();
        } else {
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            // The word's language is the part of its key before '_' (es_casa).
            String language = highlight.termWithLanguage == null ? "" : highlight.termWithLanguage.substring(0, Math.max(highlight.termWithLanguage.indexOf('_'), 0));
            // A key without '_' yields indexOf -1, which Math.max clamps to 0, so language becomes
            // an empty string, the same as for a null key.
            Collection<String> customTags = (Collection) highlight.tags;
            // The user's own tags take precedence when present, else the global ones
            List tags = (List) (customTags.isEmpty() ? highlight.gTags : customTags);
            // The capitalized result, not the raw highlight.term, is what both the term text and
            // the speak action use.
            String term = LanguageTextUtils.capitalizeNoun(language, highlight.term, tags);
            TokenMeaning meaning = CollectionsKt.firstOrNull(highlight.meanings);
            // With no meanings, a TokenMeaning built with empty text is used, so the meaning line
            // shows an empty string rather than failing.
            TokenMeaning shownMeaning = meaning == null
                    ? new TokenMeaning(0, null, "", 0, 0, false, null, null, false, 0, 1019, null) : meaning;
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            // Only the first padding value, defaultSize, is given; mask 2 leaves the second at its
            // default.
            androidx.compose.ui.b_2 rowModifier = PaddingKt.g(modifier, ((Spacing) group.h(spacingLocal)).defaultSize,
                    0.0F, 2);
            m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
            b_2$j startArrangement = androidx.compose.foundation.layout.b_2.a;
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(startArrangement, centerVertically,
                    group, 48);
            // Every layout node in this function follows one fixed order. It reads group.P and
            // group.Q(), materializes the modifier, and calls group.t(). It then calls
            // group.M(nodeFactory) when group.O is true or group.z() otherwise. Finally it sets
            // the measure policy, locals, hash and modifier. The hash setter runs only when
            // group.O is true or group.f() differs from the hash just read.
            int rowHash = group.P;
            a0.U_2 rowLocals = group.Q();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(group, rowModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            group.t();
            if (group.O) {
                group.M(nodeFactory);
            } else {
                group.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            a0.n0_2.a(setMeasurePolicy, group, rowPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            a0.n0_2.a(setLocals, group, rowLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (group.O || !Re.i_2.b(group.f(), rowHash)) {
                a0.b_2.b(rowHash, group, rowHash, setHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            a0.n0_2.a(setModifier, group, rowMaterialized);
            E.r_2 rowScope = E.r_2.a;
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            // The first child box holds only the button drawn with addWordIconLambda.
            androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxHash = group.P;
            a0.U_2 boxLocals = group.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(group, boxModifier);
            group.t();
            if (group.O) {
                group.M(nodeFactory);
            } else {
                group.z();
            }
            a0.n0_2.a(setMeasurePolicy, group, boxPolicy);
            a0.n0_2.a(setLocals, group, boxLocals);
            if (group.O || !Re.i_2.b(group.f(), boxHash)) {
                a0.b_2.b(boxHash, group, boxHash, setHash);
            }
            a0.n0_2.a(setModifier, group, boxMaterialized);
            group.K(967136211);
            // That button's action captures onHighlightClick and highlight. It is rebuilt when the
            // handler's slot holds 2048 or group.l(highlight) returns true.
            boolean highlightInvalid = (dirty & 0x1c00) == 2048 | group.l(highlight);
            Object cached = group.f();
            if (highlightInvalid || cached == empty) {
                cached = new InvokeWithArgument(onHighlightClick, highlight);
                group.C(cached);
            }
            Qe.a_2 highlightAction = (Qe.a_2) cached;
            group.U(false);
            IconButtonKt.a(highlightAction,
                    androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3),
                    ((AppColors) group.h(LocalAppColors.local)).iconButtonBackground(), W.l_2.b(group).e), false, null,
                    null, WordActionsComposables.addWordIconLambda, group, 196608, 28);
            // Each group.U(true) balances the latest unbalanced group.t(). This one ends the first
            // box and leaves the outer row open.
            group.U(true);
            // The middle box is padded by defaultSize and then passed through rowScope.a with 1.0F
            // and true, so its size comes from that weighting rather than from its content.
            androidx.compose.ui.b_2 contentModifier = rowScope.c(rowScope.a(PaddingKt.e(modifierCompanion,
                    ((Spacing) group.h(spacingLocal)).defaultSize), 1.0F, true), centerVertically);
            J0.v_2 contentPolicy = BoxKt.d(m0.d_2.a_2.d, false);
            int contentHash = group.P;
            a0.U_2 contentLocals = group.Q();
            androidx.compose.ui.b_2 contentMaterialized = ComposedModifierKt.c(group, contentModifier);
            group.t();
            if (group.O) {
                group.M(nodeFactory);
            } else {
                group.z();
            }
            a0.n0_2.a(setMeasurePolicy, group, contentPolicy);
            a0.n0_2.a(setLocals, group, contentLocals);
            if (group.O || !Re.i_2.b(group.f(), contentHash)) {
                a0.b_2.b(contentHash, group, contentHash, setHash);
            }
            a0.n0_2.a(setModifier, group, contentMaterialized);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, group, 0);
            int columnHash = group.P;
            a0.U_2 columnLocals = group.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(group, modifierCompanion);
            group.t();
            if (group.O) {
                group.M(nodeFactory);
            } else {
                group.z();
            }
            a0.n0_2.a(setMeasurePolicy, group, columnPolicy);
            a0.n0_2.a(setLocals, group, columnLocals);
            if (group.O || !Re.i_2.b(group.f(), columnHash)) {
                a0.b_2.b(columnHash, group, columnHash, setHash);
            }
            a0.n0_2.a(setModifier, group, columnMaterialized);
            RowMeasurePolicy termRowPolicy = androidx.compose.foundation.layout.w_2.a(startArrangement, m0.d_2.a_2.j,
                    group, 0);
            int termRowHash = group.P;
            a0.U_2 termRowLocals = group.Q();
            androidx.compose.ui.b_2 termRowMaterialized = ComposedModifierKt.c(group, modifierCompanion);
            group.t();
            if (group.O) {
                group.M(nodeFactory);
            } else {
                group.z();
            }
            a0.n0_2.a(setMeasurePolicy, group, termRowPolicy);
            a0.n0_2.a(setLocals, group, termRowLocals);
            if (group.O || !Re.i_2.b(group.f(), termRowHash)) {
                a0.b_2.b(termRowHash, group, termRowHash, setHash);
            }
            a0.n0_2.a(setModifier, group, termRowMaterialized);
            androidx.compose.ui.b_2 termModifier = rowScope.c(androidx.compose.foundation.layout.y_2.r(modifierCompanion,
                    null, 3), centerVertically);
            U0.t_2 termStyle = W.l_2.c(group).j;
            TextKt.b(term, termModifier, W.l_2.a(group).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, termStyle, group, 0, 0, 65528);
            group.K(1309105109);
            boolean textClickChanged;
            if ((0xe000 & dirty) == 16384) {
                textClickChanged = true;
            } else {
                textClickChanged = false;
            }
            // The speak action is keyed on the capitalized term string and on the onTextClick slot
            // holding 16384, not on highlight. A highlight change that leaves the term the same
            // keeps the old action.
            boolean textInvalid = group.J(term) | textClickChanged;
            Object cachedText = group.f();
            if (textInvalid || cachedText == empty) {
                cachedText = new InvokeWithWordAction(onTextClick, term);
                group.C(cachedText);
            }
            Qe.a_2 textAction = (Qe.a_2) cachedText;
            group.U(false);
            IconButtonKt.a(textAction,
                    androidx.compose.foundation.layout.y_2.l(rowScope.c(PaddingKt.i(modifierCompanion,
                    ((Spacing) group.h(spacingLocal)).defaultSize, 0.0F, 0.0F, 0.0F, 14), centerVertically),
                    ((Spacing) group.h(spacingLocal)).extraLarge), false, null, null, WordActionsComposables.playTtsIconLambda,
                    group, 196608, 28);
            // Ends the term line; the meaning text that follows sits directly in the column.
            group.U(true);
            // Padding mask 13 (0b1101) defaults the 1st, 3rd and 4th values, so only the 2nd,
            // small, is set, spacing the meaning from the term line.
            androidx.compose.ui.b_2 meaningModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.r(
                    modifierCompanion, null, 3), 0.0F, ((Spacing) group.h(spacingLocal)).small, 0.0F, 0.0F, 13);
            U0.t_2 meaningStyle = W.l_2.c(group).k;
            long meaningColor = W.l_2.a(group).s;
            String meaningText = shownMeaning.text;
            TextKt.b(meaningText == null ? "" : meaningText, meaningModifier, meaningColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, meaningStyle, group, 0, 0, 65528);
            // These two calls end the column and then the weighted box, in that order.
            group.U(true);
            group.U(true);
            // The last child is a row holding the button drawn with ignoreWordIconLambda.
            androidx.compose.ui.b_2 optionsRowModifier = androidx.compose.foundation.layout.y_2.r(modifierCompanion,
                    m0.d_2.a_2.e, 2);
            RowMeasurePolicy optionsPolicy = androidx.compose.foundation.layout.w_2.a(startArrangement,
                    centerVertically, group, 48);
            int optionsHash = group.P;
            a0.U_2 optionsLocals = group.Q();
            androidx.compose.ui.b_2 optionsMaterialized = ComposedModifierKt.c(group, optionsRowModifier);
            group.t();
            if (group.O) {
                group.M(nodeFactory);
            } else {
                group.z();
            }
            a0.n0_2.a(setMeasurePolicy, group, optionsPolicy);
            a0.n0_2.a(setLocals, group, optionsLocals);
            if (group.O || !Re.i_2.b(group.f(), optionsHash)) {
                a0.b_2.b(optionsHash, group, optionsHash, setHash);
            }
            a0.n0_2.a(setModifier, group, optionsMaterialized);
            group.K(967224528);
            // The ignore action captures onOptionsClick and highlight. It is rebuilt when that
            // slot holds 256 or group.l(highlight) returns true.
            boolean optionsClickChanged = (dirty & 0x380) == 256;
            boolean optionsInvalid = group.l(highlight) | optionsClickChanged;
            Object cachedOptions = group.f();
            if (optionsInvalid || cachedOptions == empty) {
                cachedOptions = new InvokeWithArgument(onOptionsClick, highlight);
                group.C(cachedOptions);
            }
            Qe.a_2 optionsAction = (Qe.a_2) cachedOptions;
            group.U(false);
            IconButtonKt.a(optionsAction, androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3), false,
                    null, null, WordActionsComposables.ignoreWordIconLambda, group, 196656, 28);
            // End the options row and then the outer row, balancing every group.t() made in this
            // call.
            group.U(true);
            group.U(true);
        }
        // Registers WordRow to be re-run with the same five arguments and changed mask when a
        // scope is returned.
        androidx.compose.runtime.v_2 scope = group.W();
        if (scope != null) {
            scope.d = new LessonCompleteContentLambda(modifier, highlight, onOptionsClick, onHighlightClick, onTextClick, changed);
        }
    }
}
