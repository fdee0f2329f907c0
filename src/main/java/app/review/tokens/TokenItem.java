/*
 * Draws one lesson token as a Compose row: a box with a status button and its dropdown, a weighted
 * box with the display term, an optional play icon and a meaning line, and, for new-word
 * highlights, a NewWordHighlight. TokenContent builds a dirty mask from its parameters and skips
 * the body when every parameter is reported unchanged. Otherwise it derives the display term and
 * meaning text and keeps a remembered expanded flag that drives the dropdown. A status button
 * click toggles that flag, and a status pick reports the term and status through onStatusChange
 * and closes the dropdown. On exit it hands a TokenContentUpdater to the restart scope so the call
 * can run again with the same arguments.
 */
package app.review.tokens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.theme.Spacing;
import app.theme.LocalSpacingKt;

import app.ui.status.StatusDropdownKt;
import components.NewWordHighlightKt;
import app.status.StatusButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.text.LanguageTextUtils;

import app.meaning.MeaningUtils;

import app.theme2.AppTheme;

import app.lesson.LessonCard;
import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;
import app.lessoncomplete.WordActionsComposables;

import callbacks.StateUpdateAction;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposeNodeUtils;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState2;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.model.status.WordStatus;
import com.torritra.core.model.token.TokenMeaning;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds only the static TokenContent composable and keeps no state.
 */
public final class TokenItem {

    public static final void TokenContent(final androidx.compose.ui.b_2 modifier, final LessonCardData lessonCardData,
                                          final boolean showIcon, boolean showAllMeanings,
                                          final Function2<? super String, ? super String, Unit> onNewWordAction,
                                          final Function1<? super LessonHighlight, Unit> onTokenClick,
                                          final Function2<? super String, ? super Integer, Unit> onStatusChange,
                                          final Function1<? super String, Unit> onIconClick,
                                          Composer composer, int i, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(lessonCardData, "token");
        // The key identifies this call site; both the skip branch and the full branch reach
        // endRestartGroup below.
        ComposerImpl composerImpl = composer.startRestartGroup(-1996921583);
        // Each parameter owns a three-bit field in i and dirty. When the caller left a field's
        // upper two bits at zero, the value is compared here and the field gets 4 if it changed or
        // 2 if not, e.g. 32 or 16 for lessonCardData.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(lessonCardData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 256 : 128;
        }
        // Bit 8 of defaults marks showAllMeanings as omitted; 3072 fills its field, which includes
        // the 1024 "unchanged" bit.
        int showAllMeaningsDefault = defaults & 8;
        if (showAllMeaningsDefault != 0) {
            dirty |= 3072;
        }
        else if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(showAllMeanings) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNewWordAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(onTokenClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onStatusChange) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onIconClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of each field's unchanged bit,
        // 2+16+128+1024+8192+65536+524288+4194304. The body is skipped only if all eight are set
        // and the bit worth 1 is clear; e.g. a changed onIconClick sets 8388608 in place of
        // 4194304, so the masked value differs and the body runs.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if (showAllMeaningsDefault != 0) {
                // TokenContentUpdater below receives this value together with the original
                // defaults mask.
                showAllMeanings = true;
            }
            Object empty = Composer.Companion.Empty;
            String termWithLanguage = lessonCardData.getTermWithLanguage();
            String term = lessonCardData.getTerm();
            Collection<String> globalTags = (Collection) lessonCardData.getGlobalTags();
            // Global tags are used whenever there are any; an empty global list falls back to the
            // card's own tags, e.g. global [] and tags [noun] gives [noun]. The resulting
            // displayTerm is what is shown and what onStatusChange and onIconClick receive.
            List<String> tags = (List) (globalTags.isEmpty() ? lessonCardData.getTags() : globalTags);
            final String displayTerm = LanguageTextUtils.capitalizeNoun(termWithLanguage, term, tags);
            String meaningText;
            // All meanings are formatted only when requested and the data is a LessonCard;
            // otherwise the first meaning's text is used, and an empty list or a null text both
            // give an empty string.
            if (showAllMeanings && (lessonCardData instanceof LessonCard)) {
                meaningText = MeaningUtils.formatMeanings(((LessonCard) lessonCardData).meanings);
            }
            else {
                TokenMeaning tokenMeaning = (TokenMeaning) CollectionsKt.firstOrNull(lessonCardData.getMeanings());
                if (tokenMeaning != null) {
                    meaningText = tokenMeaning.text;
                    if (meaningText == null) {
                        meaningText = "";
                    }
                }
                else {
                    meaningText = "";
                }
            }
            // The expanded flag starts false and, being remembered with no keys, keeps its value
            // across recompositions even when lessonCardData changes.
            composerImpl.startReplaceGroup(480068107);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            final MutableState2 expandedState = (MutableState2) stateValue;
            composerImpl.end(false);
            // Outer row: actions box, weighted content box, then the optional highlight, each
            // centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.Constructor;
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // node is reused. Then the measure policy, composition locals, key hash and modifier
            // are set, and the key hash is written only when inserting or when it differs from the
            // remembered value. The same sequence repeats for each node below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionContext);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composerImpl, rowModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // A box sized to its content, with its children placed at the top start.
            Modifier actionsBoxModifier = SizeKt.wrapContentSizeDefault(companion, null, 3);
            MeasurePolicy actionsBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int actionsKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composerImpl, actionsBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, actionsBoxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionContext2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composerImpl, actionsModifier);
            composerImpl.startReplaceGroup(1582921784);
            // 458752 masks onTokenClick's field and 131072 is its changed value; the click lambda
            // is rebuilt when that is set or lessonCardData changes, and is reused otherwise.
            boolean tokenClickChanged = composerImpl.changedInstance(lessonCardData) | ((dirty & 458752) == 131072);
            Object tokenClickValue = composerImpl.rememberedValue();
            if (tokenClickChanged || tokenClickValue == empty) {
                Function0 tokenClickAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        if (lessonCardData instanceof LessonHighlight) {
                            onTokenClick.invoke((LessonHighlight) lessonCardData);
                        }
                        // Every token toggles the flag, but only a LessonHighlight is also
                        // reported to onTokenClick.
                        expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(tokenClickAction);
                tokenClickValue = tokenClickAction;
            }
            composerImpl.end(false);
            // (dirty >> 3) & 14 moves lessonCardData's field from 16 and 32 down to 2 and 4, the
            // first slot of StatusButton's change mask.
            StatusButtonKt.StatusButton(lessonCardData, (Function0) tokenClickValue, composerImpl, (dirty >> 3) & 14);
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(1582937756);
            Object expandedChangeValue = composerImpl.rememberedValue();
            if (expandedChangeValue == empty) {
                // Built with no inputs, so it is created once and kept as the dropdown's
                // expanded-change callback.
                expandedChangeValue = new StateUpdateAction(1, expandedState);
                composerImpl.updateRememberedValue(expandedChangeValue);
            }
            Qe.l_2 onExpandedChange = (Qe.l_2) expandedChangeValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1582932892);
            // 3670016 masks onStatusChange's field and 1048576 is its changed value; a new
            // displayTerm also rebuilds the selection callback.
            boolean statusCallbackChanged = (dirty & 3670016) == 1048576;
            boolean statusChanged = statusCallbackChanged | composerImpl.changed(displayTerm);
            Object statusSelectValue = composerImpl.rememberedValue();
            if (statusChanged || statusSelectValue == empty) {
                statusSelectValue = new Qe.l_2() {
                    @Override
                    public final Object a(Object obj) {
                        // Reports the displayed term, not the raw term, with the status's integer
                        // value, then closes the dropdown.
                        onStatusChange.invoke(displayTerm, Integer.valueOf(((CardStatus) obj).getValue()));
                        expandedState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(statusSelectValue);
            }
            composerImpl.end(false);
            // The open flag read above is a snapshot state value, so toggling it recomposes this
            // function and passes the dropdown its new value.
            StatusDropdownKt.StatusDropdown(booleanValue, onExpandedChange, (Qe.l_2) statusSelectValue, composerImpl, 48);
            composerImpl.end(true);
            CompositionLocal localSpacing = LocalSpacingKt.LocalSpacing;
            // Weight 1 with fill takes the row width left after the unweighted actions box and
            // highlight, padded on all sides by the theme's default spacing and centered
            // vertically.
            Modifier contentBoxModifier = rowScope.align(rowScope.weight(PaddingKt.paddingAll(companion, ((Spacing) composerImpl.consume(localSpacing)).defaultSize), 1.0F, true), Alignment.Companion.CenterVertically);
            MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.CenterStart, false);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, contentBoxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionContext3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composerImpl, contentModifier);
            // Column stacking the term row above the meaning text.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionContext4);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composerImpl, columnModifier);
            // Term row: the display term, then the play icon when showIcon is true.
            RowMeasurePolicy termRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
            int termRowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier termRowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, termRowPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionContext5);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(termRowKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(termRowKeyHash, composerImpl, termRowKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composerImpl, termRowModifier);
            Modifier termModifier = SizeKt.wrapContentSizeDefault(companion, null, 3);
            TextStyle termStyle = AppTheme.getTypography(composerImpl).titleStyle;
            TextKt.Text(displayTerm, termModifier, AppTheme.getColors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, termStyle, composerImpl, 48, 0, 65528);
            // The replace group around the branch lets showIcon switch the icon in or out without
            // shifting the slots of what follows.
            composerImpl.startReplaceGroup(-1589245281);
            if (showIcon) {
                composerImpl.startReplaceGroup(-1589243265);
                // 29360128 masks onIconClick's field and 8388608 is its changed value; a new
                // displayTerm also rebuilds the click lambda.
                boolean iconCallbackChanged = (dirty & 29360128) == 8388608;
                boolean iconChanged = composerImpl.changed(displayTerm) | iconCallbackChanged;
                Object iconClickValue = composerImpl.rememberedValue();
                if (iconChanged || iconClickValue == empty) {
                    Function0 iconClickAction = new Function0() {
                        @Override
                        public final Object invoke() {
                            onIconClick.invoke(displayTerm);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(iconClickAction);
                    iconClickValue = iconClickAction;
                }
                Function0 onIconButtonClick = (Function0) iconClickValue;
                composerImpl.end(false);
                // The icon button is padded by the default spacing, sized to the theme's
                // extraLarge spacing and centered vertically, and draws
                // WordActionsComposables.playTtsIconLambda; a click passes displayTerm to
                // onIconClick.
                IconButtonKt.IconButton(onIconButtonClick, SizeKt.size(rowScope.align(PaddingKt.paddingWithDefaults(companion, ((Spacing) composerImpl.consume(localSpacing)).defaultSize, 0.0F, 0.0F, 0.0F, 14), Alignment.Companion.CenterVertically), ((Spacing) composerImpl.consume(localSpacing)).extraLarge), false, null, null, WordActionsComposables.playTtsIconLambda, composerImpl, 196608, 28);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The meaning text sits below the term, padded by the theme's small spacing, and an
            // empty meaningText still produces a Text node.
            Modifier meaningModifier = PaddingKt.paddingWithDefaults(SizeKt.wrapContentSizeDefault(companion, null, 3), 0.0F, ((Spacing) composerImpl.consume(localSpacing)).small, 0.0F, 0.0F, 13);
            TextStyle textStyle = AppTheme.getTypography(composerImpl).bodyStyle;
            TextKt.Text(meaningText, meaningModifier, AppTheme.getColors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            // Closes the column and then the content box, so the highlight below becomes the outer
            // row's last child.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-578975660);
            // Shown only for a LessonHighlight whose status equals WordStatus.New's value; (dirty
            // >> 9) & 112 moves onNewWordAction's field from 8192 and 16384 to 16 and 32, the
            // second slot of the callee's mask.
            if (lessonCardData instanceof LessonHighlight) {
                LessonHighlight lessonHighlight = (LessonHighlight) lessonCardData;
                String newStatus = WordStatus.New.getValue();
                if (Intrinsics.areEqual(lessonHighlight.status, newStatus)) {
                    NewWordHighlightKt.NewWordHighlight(lessonHighlight, onNewWordAction, composerImpl, (dirty >> 9) & 112);
                }
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // When a scope is returned, the updater lets it re-run TokenContent with the same
        // arguments, including the original i and defaults.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TokenContentUpdater(modifier, lessonCardData, showIcon, showAllMeanings, onNewWordAction, onTokenClick, onStatusChange, onIconClick, i, defaults);
        }
    }
}
