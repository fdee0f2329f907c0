/*
 * Builds the lesson word screen on three levels. WordsScreen replaces defaulted callbacks with
 * remembered placeholders and passes them to p_2.a together with a scroll behaviour, as top-bar,
 * bottom-bar and body content. The body, LessonWordsContent, calls WordsList, which lays out a
 * themed, padded lazy list whose content comes from a remembered LazyVocabularyContent. WordItem
 * draws one row: a status button with its dropdown, the capitalized term beside an icon button,
 * and the formatted meanings below. Each function checks its arguments against a change mask, may
 * take the w() path, and stores a lambda on the recompose scope.
 */
package app.lessoncomplete;

import app.text.LanguageTextUtils;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import E.ScaffoldPadding;
import app.theme.Spacing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.meaning.MeaningUtils;
import app.lesson.LessonCardData;
import app.status.StatusButtonKt;
import app.ui.status.StatusDropdownKt;
import app.theme.LocalSpacingKt;
import androidx.compose.material3.ScrollBehavior;
import app.theme2.ThemeValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StringFormatter;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import java.util.List;

public final class WordListComposables {

    /**
     * words has no defaults bit, so it must always be supplied. Bits 4 to 128 of defaults cover
     * the six later parameters in order, from onTopBarAction to bottomBarEnabled.
     */
    public static final void WordsScreen(List words, Function0 onTopBarAction, Function0 onBottomBarAction, Function1 onWordClick, Function2 onPositionSelect, Function1 onDismiss, boolean bottomBarEnabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(words, "words");
        ComposerImpl composerImpl = composer.r(1111878901);
        int dirty;
        // Slot 0 of the mask (2 for same, 4 for changed) is decided by i(2132083031) and not by
        // any argument. words uses slot 1, with 16 for same and 32 for changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(2132083031) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(words) ? 32 : 16;
        }
        // A set bit in defaults means the caller left that parameter at its default value.
        int topBarActionDefault = 4 & defaults;
        Function0 topBarAction;
        // A defaulted parameter gets both bits of its slot (384 = 128 + 256). That sets the lower
        // bit, so the skip test below treats it like an unchanged argument.
        if (topBarActionDefault != 0) {
            dirty |= 384;
            topBarAction = onTopBarAction;
        } else if ((changed & 384) == 0) {
            topBarAction = onTopBarAction;
            dirty |= composerImpl.l(onTopBarAction) ? 256 : 128;
        } else {
            topBarAction = onTopBarAction;
        }
        int bottomBarActionDefault = defaults & 8;
        Function0 bottomBarAction;
        if (bottomBarActionDefault != 0) {
            dirty |= 3072;
            bottomBarAction = onBottomBarAction;
        } else if ((changed & 3072) == 0) {
            bottomBarAction = onBottomBarAction;
            dirty |= composerImpl.l(onBottomBarAction) ? 2048 : 1024;
        } else {
            bottomBarAction = onBottomBarAction;
        }
        int wordClickDefault = 16 & defaults;
        Function1 wordClick;
        if (wordClickDefault != 0) {
            dirty |= 24576;
            wordClick = onWordClick;
        } else if ((changed & 24576) == 0) {
            wordClick = onWordClick;
            dirty |= composerImpl.l(onWordClick) ? 16384 : 8192;
        } else {
            wordClick = onWordClick;
        }
        int positionSelectDefault = 32 & defaults;
        Function2 positionSelect;
        if (positionSelectDefault != 0) {
            dirty |= 196608;
            positionSelect = onPositionSelect;
        } else if ((196608 & changed) == 0) {
            positionSelect = onPositionSelect;
            dirty |= composerImpl.l(onPositionSelect) ? 131072 : 65536;
        } else {
            positionSelect = onPositionSelect;
        }
        int dismissDefault = defaults & 64;
        if (dismissDefault != 0) {
            // onDismiss occupies slot 524288/1048576. Its local is assigned only after the skip
            // test, because the default replacement happens on the non-skip path.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 1048576 : 524288;
        }
        int bottomBarEnabledDefault = 128 & defaults;
        if (bottomBarEnabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // bottomBarEnabled is compared through c(...) because it is a boolean. Its slot is
            // 4194304 for same and 8388608 for changed.
            dirty |= composerImpl.c(bottomBarEnabled) ? 8388608 : 4194304;
        }
        Function1 dismiss;
        // 4793490 is the sum of the lower bit of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), and the mask adds bit 0. The w() path is taken only when every slot
        // holds its lower bit, bit 0 is clear and u() is true.
        if ((dirty & 4793491) == 4793490 && composerImpl.u()) {
            composerImpl.w();
            // On this path a defaulted callback keeps the value as passed, because substitutes are
            // only made in the other branch.
            dismiss = onDismiss;
        } else {
            Object empty = Composer.Companion.Empty;
            // Each defaulted callback is replaced by an object created once and stored under its
            // own fixed K key. Later runs get back the same instance, and a new one is not made
            // each time.
            if (topBarActionDefault != 0) {
                composerImpl.K(1894740103);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new NoOpLambda(0);
                    composerImpl.C(remembered);
                }
                topBarAction = (Function0) remembered;
                composerImpl.U(false);
            }
            if (bottomBarActionDefault != 0) {
                composerImpl.K(1894741159);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new NoOpLambda(1);
                    composerImpl.C(remembered);
                }
                bottomBarAction = (Function0) remembered;
                composerImpl.U(false);
            }
            if (wordClickDefault != 0) {
                composerImpl.K(1894742695);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new TokenNullCheck(0);
                    composerImpl.C(remembered);
                }
                wordClick = (Function1) remembered;
                composerImpl.U(false);
            }
            if (positionSelectDefault != 0) {
                composerImpl.K(1894744432);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new NoOpStringDoubleLambda();
                    composerImpl.C(remembered);
                }
                positionSelect = (Function2) remembered;
                composerImpl.U(false);
            }
            if (dismissDefault != 0) {
                composerImpl.K(1894746023);
                Object remembered = composerImpl.f();
                if (remembered == empty) {
                    remembered = new StringNullCheck();
                    composerImpl.C(remembered);
                }
                dismiss = (Function1) remembered;
                composerImpl.U(false);
            } else {
                dismiss = onDismiss;
            }
            if (bottomBarEnabledDefault != 0) {
                // A defaulted bottomBarEnabled becomes true whatever value came in.
                bottomBarEnabled = true;
            }
            float appBarDefault = androidx.compose.material3.v_2.a;
            // One scroll behaviour, built from e_2.h(composerImpl), is used twice: its
            // nested-scroll connection gives the first argument to p_2.a, and the same object goes
            // to LessonCompleteScreenContent.
            ScrollBehavior scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(composerImpl), composerImpl);
            // Three content lambdas are passed: LessonCompleteScreenContent with the top-bar
            // action, CompleteButtonContent with the bottom-bar action and enabled flag, and
            // LessonWordsContent with the words and the three remaining callbacks.
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.getNestedScrollConnection()),
                    ComposableLambdaKt.b(1666795953, new LessonCompleteScreenContent((W.v_2) scrollBehavior, (Qe.a_2) topBarAction), composerImpl),
                    ComposableLambdaKt.b(-1478339056, new CompleteButtonContent((Qe.a_2) bottomBarAction, bottomBarEnabled), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.b(1194333446, new LessonWordsContent(words, wordClick, positionSelect, dismiss), composerImpl),
                    composerImpl, 805306800, 504);
        }
        // This runs on both paths. The stored lambda gets the substituted callbacks plus the
        // caller's original changed and defaults, not dirty, so the next run starts from the same
        // inputs.
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new LessonCompleteListContent(words, (Qe.a_2) topBarAction, (Qe.a_2) bottomBarAction, (Qe.l_2) wordClick, (Qe.p_2) positionSelect, (Qe.l_2) dismiss, bottomBarEnabled, changed, defaults);
        }
    }

    /**
     * Slots: innerPadding 2/4 through J, then words 16/32, onWordClick 128/256, onPositionSelect
     * 1024/2048 and onDismiss 8192/16384, all through l.
     */
    public static final void WordsList(ScaffoldPadding innerPadding, List words, Function1 onWordClick, Function2 onPositionSelect, Function1 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(2078143328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(innerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(words) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onWordClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onPositionSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower bit of each of the five slots, and 9363
        // adds bit 0. For example, a caller mask of 18 with l false for all four other arguments
        // gives 9362, and the w() path is then taken if u() is true.
        if ((dirty & 9363) == 9362 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Object empty = Composer.Companion.Empty;
            // The background colour comes from the theme, and spacing is read from the
            // LocalSpacing composition local through h.
            Modifier background = androidx.compose.foundation.c_2.b(Modifier.Companion.a, ThemeValues.colors(composerImpl).background,
                    androidx.compose.ui.graphics.f_2.a);
            ProvidableCompositionLocal spacingLocal = LocalSpacingKt.LocalSpacing;
            // screenPadding fills the first and third padding positions of the inner call. The
            // outer call takes only innerPadding's top and bottom, in the second and fourth
            // positions, and the padding's other sides are not used here.
            Modifier listModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.c(PaddingKt.i(background,
                    ((Spacing) composerImpl.h(spacingLocal)).screenPadding, 0.0f, ((Spacing) composerImpl.h(spacingLocal)).screenPadding, 0.0f, 10), 1.0f),
                    0.0f, innerPadding.getTop(), 0.0f, innerPadding.getBottom(), 5);
            composerImpl.K(834642470);
            // The list content is rebuilt when onWordClick's slot reads 256, onPositionSelect's
            // reads 2048 or onDismiss's reads 16384, or when l(words) is true. The first run also
            // builds it, because the slot then still holds Empty.
            boolean invalid = (dirty & 896) == 256 | composerImpl.l(words) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object remembered = composerImpl.f();
            // Rebuilding on a change stops the list from keeping callbacks from an earlier run,
            // and with no change the previous instance is reused.
            if (invalid || remembered == empty) {
                remembered = new LazyVocabularyContent(words, (Qe.l_2) onWordClick, (Qe.p_2) onPositionSelect, (Qe.l_2) onDismiss);
                composerImpl.C(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.U(false);
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, listContent, composerImpl, 0, 510);
        }
        // The stored lambda carries the caller's changed and not dirty, just as in WordsScreen.
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new LessonCompleteBodyContent(innerPadding, words, (Qe.l_2) onWordClick, (Qe.p_2) onPositionSelect, (Qe.l_2) onDismiss, changed);
        }
    }

    /**
     * Slots: modifier 2/4 through J, then word 16/32, onPositionSelect 128/256 and onDismiss
     * 1024/2048. The skip test needs 1170 = 2 + 16 + 128 + 1024 with bit 0 clear.
     */
    public static final void WordItem(Modifier modifier, LessonCardData word, Function2 onPositionSelect, Function1 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(306461714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(word) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onPositionSelect) ? 256 : 128;
        }
        // The onDismiss slot is compared only when the caller left its bits (3072) clear.
        // Otherwise the caller's bits are kept unchanged.
        int fullDirty = (changed & 3072) == 0 ? dirty | (composerImpl.l(onDismiss) ? 2048 : 1024) : dirty;
        if ((fullDirty & 1171) == 1170 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Object empty = Composer.Companion.Empty;
            String termWithLanguage = word.getTermWithLanguage();
            String term = word.getTerm();
            // Global tags are preferred, and the card's own tags are used only when the global
            // list is empty. The chosen tags go to capitalizeNoun together with the term and its
            // language-qualified form to produce the text shown as the term.
            List<String> globalTags = word.getGlobalTags();
            if (globalTags.isEmpty()) {
                globalTags = word.getTags();
            }
            String translation = LanguageTextUtils.capitalizeNoun(termWithLanguage, term, globalTags);
            // The meanings are flattened into one string, which is shown on the secondary line
            // under the term.
            String definifions = MeaningUtils.formatMeanings(word.getMeanings());
            composerImpl.K(-1460469652);
            Object stateValue = composerImpl.f();
            // Created with FALSE only on the first run and kept in its K group, so the value
            // survives recomposition of this row. The same state object goes to the open,
            // expanded-change and select actions below.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                composerImpl.C(stateValue);
            }
            // Whether the status dropdown is open.
            MutableState mutableState = (MutableState) stateValue;
            composerImpl.U(false);
            ProvidableCompositionLocal spacingLocal = LocalSpacingKt.LocalSpacing;
            // The row is padded with contentPadding, places its children from the start and
            // centres them vertically.
            Modifier rowModifier = PaddingKt.g(modifier, ((Spacing) composerImpl.h(spacingLocal)).contentPadding, 0.0f, 2);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            b_2$j start = androidx.compose.foundation.layout.b_2.a;
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(start, centerVertically, composerImpl, 48);
            // Each container here follows one sequence: read the key hash and current locals,
            // materialize the modifier, then t() and either M(constructor) or z() depending on O.
            // After that the measure policy, locals, key hash and modifier are set, in that order.
            int rowHash = composerImpl.P;
            PersistentCompositionLocalMap rowLocals = composerImpl.Q();
            Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.a(setMeasurePolicy, composerImpl, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.a(setLocals, composerImpl, rowLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when O is true or the stored slot differs from the hash
            // read before the node was opened.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                StringFormatter.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.a(setModifier, composerImpl, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // Status button and its dropdown.
            Modifier statusBoxModifier = androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3);
            // The status button and its dropdown share this top-start box as their parent.
            MeasurePolicy statusBoxPolicy = BoxKt.d(Alignment.Companion.TopStart, false);
            int statusBoxHash = composerImpl.P;
            PersistentCompositionLocalMap statusBoxLocals = composerImpl.Q();
            Modifier statusBoxMaterialized = ComposedModifierKt.c(composerImpl, statusBoxModifier);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(setMeasurePolicy, composerImpl, statusBoxPolicy);
            Updater.a(setLocals, composerImpl, statusBoxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), statusBoxHash)) {
                StringFormatter.setCompositeKeyHash(statusBoxHash, composerImpl, statusBoxHash, setKeyHash);
            }
            Updater.a(setModifier, composerImpl, statusBoxMaterialized);
            composerImpl.K(1105316159);
            // The open action is built once and never rebuilt. It captures only the remembered
            // state, which is the same object on every run.
            Object openValue = composerImpl.f();
            if (openValue == empty) {
                openValue = new DropdownStateAction(mutableState, 1);
                composerImpl.C(openValue);
            }
            Function0 openDropdown = (Function0) openValue;
            composerImpl.U(false);
            // fullDirty >> 3 & 14 moves the word's slot (bits 4 to 6) down to bits 1 to 3, the
            // first slot of StatusButton, and 48 sets both bits of its second slot. For example,
            // with word changed (32): 32 >> 3 = 4, 4 & 14 = 4, and 4 | 48 = 52.
            StatusButtonKt.StatusButton(word, openDropdown, composerImpl, fullDirty >> 3 & 14 | 48);
            // Reading the state here during composition ties this row to it, so a change to the
            // flag composes the row again.
            boolean expanded = (Boolean) mutableState.getValue();
            composerImpl.K(1105326365);
            Object expandedValue = composerImpl.f();
            if (expandedValue == empty) {
                expandedValue = new SetBooleanStateAction((a0.Q_2) mutableState);
                composerImpl.C(expandedValue);
            }
            Function1 expandedChange = (Function1) expandedValue;
            composerImpl.U(false);
            composerImpl.K(1105321501);
            // The select handler captures onPositionSelect, the shown term and the state. It is
            // rebuilt when the onPositionSelect slot reads 256 or J(translation) is true, so a row
            // that now shows another word does not report the old term.
            boolean selectInvalid = (fullDirty & 896) == 256 | composerImpl.J(translation);
            Object selectValue = composerImpl.f();
            if (selectInvalid || selectValue == empty) {
                selectValue = new StatusSelectHandler((Qe.p_2) onPositionSelect, translation, (a0.Q_2) mutableState);
                composerImpl.C(selectValue);
            }
            Function1 statusSelect = (Function1) selectValue;
            composerImpl.U(false);
            StatusDropdownKt.StatusDropdown(expanded, (Qe.l_2) expandedChange, (Qe.l_2) statusSelect, composerImpl, 48);
            // This U(true) pairs with the status box opened above, and the text box that follows
            // becomes the row's second child.
            composerImpl.U(true);
            // Term and definitions take the remaining width.
            Modifier textBoxModifier = rowScope.align(rowScope.weight(PaddingKt.e(modifierCompanion, ((Spacing) composerImpl.h(spacingLocal)).contentPadding), 1.0f, true), centerVertically);
            MeasurePolicy textBoxPolicy = BoxKt.d(Alignment.Companion.CenterStart, false);
            int textBoxHash = composerImpl.P;
            PersistentCompositionLocalMap textBoxLocals = composerImpl.Q();
            Modifier textBoxMaterialized = ComposedModifierKt.c(composerImpl, textBoxModifier);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(setMeasurePolicy, composerImpl, textBoxPolicy);
            Updater.a(setLocals, composerImpl, textBoxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), textBoxHash)) {
                StringFormatter.setCompositeKeyHash(textBoxHash, composerImpl, textBoxHash, setKeyHash);
            }
            Updater.a(setModifier, composerImpl, textBoxMaterialized);
            // Inside the text box, a column stacks the term row above the definitions.
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.Companion.Start, composerImpl, 0);
            int columnHash = composerImpl.P;
            PersistentCompositionLocalMap columnLocals = composerImpl.Q();
            Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, modifierCompanion);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(setMeasurePolicy, composerImpl, columnPolicy);
            Updater.a(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                StringFormatter.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Updater.a(setModifier, composerImpl, columnMaterialized);
            RowMeasurePolicy termRowPolicy = androidx.compose.foundation.layout.w_2.a(start, Alignment.Companion.Top, composerImpl, 0);
            int termRowHash = composerImpl.P;
            PersistentCompositionLocalMap termRowLocals = composerImpl.Q();
            Modifier termRowMaterialized = ComposedModifierKt.c(composerImpl, modifierCompanion);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(setMeasurePolicy, composerImpl, termRowPolicy);
            Updater.a(setLocals, composerImpl, termRowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), termRowHash)) {
                StringFormatter.setCompositeKeyHash(termRowHash, composerImpl, termRowHash, setKeyHash);
            }
            Updater.a(setModifier, composerImpl, termRowMaterialized);
            Modifier termModifier = rowScope.align(androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3), centerVertically);
            TextStyle termStyle = ThemeValues.typography(composerImpl).primaryStyle;
            // The term line uses the primary typography style and the primary text colour from the
            // theme.
            TextKt.b(translation, termModifier, ThemeValues.colors(composerImpl).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    termStyle, composerImpl, 0, 0, 65528);
            composerImpl.K(-2140545888);
            boolean playChanged;
            // playChanged is true only when the onDismiss slot reads 2048. Together with
            // J(translation), it decides whether the icon button's action is rebuilt.
            if ((fullDirty & 7168) == 2048) {
                playChanged = true;
            } else {
                playChanged = false;
            }
            boolean playInvalid = composerImpl.J(translation) | playChanged;
            Object playValue = composerImpl.f();
            if (playInvalid || playValue == empty) {
                // The icon button's action is built from onDismiss and the term shown in this row.
                playValue = new InvokeWithWordAction((Qe.l_2) onDismiss, translation);
                composerImpl.C(playValue);
            }
            Function0 playAction = (Function0) playValue;
            composerImpl.U(false);
            // The icon button is sized from iconSize, gets contentPadding in the first padding
            // position, and shows LessonCompleteComposables.playIconContent.
            IconButtonKt.a(playAction,
                    androidx.compose.foundation.layout.y_2.l(rowScope.align(PaddingKt.i(modifierCompanion, ((Spacing) composerImpl.h(spacingLocal)).contentPadding, 0.0f, 0.0f,
                    0.0f, 14), centerVertically), ((Spacing) composerImpl.h(spacingLocal)).iconSize), false, null, null, LessonCompleteComposables.playIconContent, composerImpl, 196608, 28);
            // This closes the term row, and the definitions text below is the column's second
            // child.
            composerImpl.U(true);
            Modifier definitionsModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.r(modifierCompanion, null, 3), 0.0f,
                    ((Spacing) composerImpl.h(spacingLocal)).lineSpacing, 0.0f, 0.0f, 13);
            TextStyle definitionsStyle = ThemeValues.typography(composerImpl).secondaryStyle;
            TextKt.b(definifions, definitionsModifier, ThemeValues.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    definitionsStyle, composerImpl, 0, 0, 65528);
            // The last three U(true) calls pair with the column, the text box and the row, in that
            // order. Adding or removing a container means changing both its opening and one of
            // these calls.
            composerImpl.U(true);
            composerImpl.U(true);
            composerImpl.U(true);
        }
        // The stored lambda carries the caller's changed, not fullDirty, so the next run compares
        // the arguments again.
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(modifier, word, (Qe.p_2) onPositionSelect, (Qe.l_2) onDismiss, changed);
        }
    }
}
