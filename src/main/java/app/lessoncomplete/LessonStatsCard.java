/*
 * Draws the body of a lesson-stats card inside a Card scope from one LessonStatsUiState, and hands
 * the stored callbacks on to child composables. Content runs from top to bottom: a row with the
 * activity badge and a coin total, then the new-words and known-words sections, then a
 * listening-speed row and a reading-speed row, with a horizontal divider between parts. Each row
 * or box is a layout node opened by startNode and closed by endNode, so every start must meet its
 * end in nesting order. The value -1 in coins, listeningTime or readWords puts a SectionDivider
 * where that value's text would go.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.lesson.LessonCardData;
import app.streak2.BadgeSpinnerKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.ReaderStatsKt;
import com.torritra.feature.reader.stats.WordStatsUiState;
import androidx.compose.runtime.ComposeSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import imports.ui.ImportTextKt;
import imports.ui.SpeedButtonKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources;
import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.CardScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlignment;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;
import java.util.Locale;

public final class LessonStatsCard implements Function3 {
    /**
     * Supplies the coin count, the activity level and both speed values; it is also handed whole
     * to the new-words and known-words sections.
     */
    public final LessonStatsUiState statsState;
    public final LessonCompleteState completeState;
    /**
     * This field, onStatusChange and onTermClick are only forwarded to NewWordsSection; this class
     * never calls them itself.
     */
    public final Function1<LessonCardData, Unit> onCardClick;
    public final Function2<String, Integer, Unit> onStatusChange;
    public final Function1<String, Unit> onTermClick;
    public final WordStatsUiState wordStatsUiState;
    /**
     * One callback shared by both SpeedButton calls; the two buttons differ only by the label
     * argument, "Listen" or "Read".
     */
    public final Function2<String, Double, Unit> onSpeedChange;

    /**
     * The wildcard-typed parameters are stored through unchecked casts to the exact generic types
     * of the fields; because of erasure these casts do nothing at run time.
     */
    public LessonStatsCard(LessonStatsUiState lessonStatsUiState, LessonCompleteState lessonCompleteState,
            Function1<? super LessonCardData, Unit> function1, Function2<? super String, ? super Integer, Unit> function2,
            Function1<? super String, Unit> function12, WordStatsUiState wordStatsUiState,
            Function2<? super String, ? super Double, Unit> function22) {
        this.statsState = lessonStatsUiState;
        this.completeState = lessonCompleteState;
        this.onCardClick = (Function1<LessonCardData, Unit>) function1;
        this.onStatusChange = (Function2<String, Integer, Unit>) function2;
        this.onTermClick = (Function1<String, Unit>) function12;
        this.wordStatsUiState = wordStatsUiState;
        this.onSpeedChange = (Function2<String, Double, Unit>) function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped as the Card scope receiver, the Composer and an Int of
        // change flags, cast in that order; a wrong type throws ClassCastException.
        CardScope CardContentWrapper = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null Card scope throws here, naming the parameter $this$Card.
        Intrinsics.checkNotNullParameter(CardContentWrapper, "$this$Card");
        // The body is skipped only when the masked flags equal 16 and the composer reports it is
        // skipping; the else branch then keeps the previous output.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // This 48 sets the minimum height of the badge row and also the fixed width of each
            // speed value text further down, so changing it affects both.
            float itemSize = 48;
            // Float.NaN leaves the minimum width unspecified, so only the 48 height floor applies.
            Modifier modifierMinHeight = SizeKt.defaultMinSize(modifierFillWidth, Float.NaN, itemSize);
            // Start padding comes from currentSpacing and end padding from the LocalSpacing value
            // consumed on the next line; top and bottom are 0.
            float extraLarge = LocalSpacingKt.currentSpacing(composer).extraLarge;
            // Every later spacing lookup in this method reuses this local.
            CompositionLocal compositionLocal = LocalSpacingKt.LocalSpacing;
            Modifier modifierPadding = PaddingKt.padding(modifierMinHeight, extraLarge, 0.0f, ((Spacing) composer.consume(compositionLocal)).extraLarge, 0.0f, 10);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical top = Alignment.Companion.Top;
            // Row with the activity badge and the earned coins
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            // The key hash and the local map are captured before the node opens and are written
            // onto it below.
            int currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
            PersistentCompositionLocalMap localMap = composer.currentCompositionContext();
            // materialize turns the padding chain into the concrete modifier that is set on the
            // node.
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPadding);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a layout node needs an applier; without one a runtime error is raised
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node in this slot is reused and only updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy, the locals and the modifier are applied while the node is open,
            // before any of its children are emitted.
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeSetters.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, modifierMaterialize);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The badge is fixed at 24 by 24 and centred vertically in the row.
            Modifier modifierBadgeSize = SizeKt.size(companion, 24);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier modifierA = rowScope.align(modifierBadgeSize, centerVertically);
            LessonStatsUiState lessonStatsUiState = this.statsState;
            // The activity level is the only value from the state that the badge receives; the
            // other arguments are constants.
            BadgeSpinnerKt.BadgeSpinner(modifierA, 1, 1, lessonStatsUiState.activity, false, false, composer, 221616, 0);
            int coins = lessonStatsUiState.coins;
            // When coins is -1 a SectionDivider is drawn instead of a number. Each branch has its
            // own replaceable group key, so switching branches replaces that group's content and
            // its slots do not get mixed up.
            if (coins == -1) {
                composer.startReplaceableGroup(-1266266147);
                ReaderStatsKt.SectionDivider(rowScope.align(companion, centerVertically), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1266147231);
                // The coin text is set off from the badge by defaultSize on its start side.
                Modifier modifierPadding2 = PaddingKt.padding(rowScope.align(companion, centerVertically), ((Spacing) composer.consume(compositionLocal)).defaultSize, 0.0f, 0.0f, 0.0f, 14);
                // A leading "+" is added only when coins is positive: 5 gives "+ 5 " followed by
                // the resource string, 0 gives " 0 " and the string, and -3 gives " -3 " with its
                // own minus sign.
                TextKt.Text(String.format(Locale.getDefault(), (coins > 0 ? "+" : "").concat(" %d %s"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(coins), StringResources.getString(composer, 2132084131)}, 2)), modifierPadding2, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyles(composer).body, composer, 0, 0, 65532);
                composer.endReplaceableGroup();
            }
            // Closes the badge row; the dividers and sections below are siblings of this row
            // inside the card.
            composer.endNode();
            // Each of the four HorizontalDivider calls draws the same default divider between
            // neighbouring parts.
            DividerKt.HorizontalDivider(0.0f, 0, 7, 0L, composer, null);
            // NewWordsSection gets the whole stats state, the completion state and the three
            // forwarded callbacks.
            ReaderStatsKt.NewWordsSection(null, this.statsState, this.completeState, (Qe.l_2) this.onCardClick, (Qe.p_2) this.onStatusChange, (Qe.l_2) this.onTermClick, composer, 0);
            DividerKt.HorizontalDivider(0.0f, 0, 7, 0L, composer, null);
            // KnownWordsSection gets the same stats state plus wordStatsUiState, and no callbacks.
            ReaderStatsKt.KnownWordsSection(lessonStatsUiState, this.wordStatsUiState, composer, 0);
            DividerKt.HorizontalDivider(0.0f, 0, 7, 0L, composer, null);
            Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Both speed rows share this 56 minimum height, which is taller than the badge row's
            // 48.
            float speedRowHeight = 56;
            Modifier modifierPadding3 = PaddingKt.padding(SizeKt.defaultMinSize(modifierFillWidth2, Float.NaN, speedRowHeight),
                    ((Spacing) composer.consume(compositionLocal)).extraLarge, 0.0f, ((Spacing) composer.consume(compositionLocal)).extraLarge, 0.0f, 10);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            // Box with the listening speed row
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The listening box goes through the same node steps as the badge row and reuses the
            // setters and constructor fetched there.
            int currentCompositeKeyHash2 = composer.getCurrentCompositeKeyHash();
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionContext();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierPadding3);
            if (composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeSetters.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
            }
            Updater.set(setModifier, composer, modifierMaterialize2);
            // Inside the box the label is aligned to CenterStart and the control row to CenterEnd,
            // so the two sit at opposite ends of the same line.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            BiasAlignment centerStart = Alignment.Companion.CenterStart;
            Modifier modifierK = boxScope.align(companion, centerStart);
            // The label text is a string resource drawn in the body text style.
            TextKt.Text(StringResources.getString(composer, 2132084263), modifierK, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyles(composer).body, composer, 0, 0, 65532);
            BiasAlignment centerEnd = Alignment.Companion.CenterEnd;
            Modifier modifierK2 = boxScope.align(companion, centerEnd);
            // This inner row is a child of the box and holds either a divider or the speed button
            // with its value, so it needs its own node and its own endNode.
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int currentCompositeKeyHash3 = composer.getCurrentCompositeKeyHash();
            PersistentCompositionLocalMap localMap3 = composer.currentCompositionContext();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierK2);
            if (composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setLocals, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeSetters.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function2);
            }
            Updater.set(setModifier, composer, modifierMaterialize3);
            // Only exactly -1.0 counts as no value here and shows a SectionDivider, because the
            // check is an exact double comparison.
            double listeningTime = lessonStatsUiState.listeningTime;
            if (listeningTime == -1.0d) {
                composer.startReplaceableGroup(600055318);
                ReaderStatsKt.SectionDivider(rowScope.align(companion, centerVertically), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(600195841);
                // The button is 28 tall with small end padding, which leaves a gap before the
                // value text.
                Modifier modifierC = rowScope.align(PaddingKt.padding(SizeKt.height(companion, 28), 0.0f,
                        0.0f, ((Spacing) composer.consume(compositionLocal)).small, 0.0f, 11), centerVertically);
                Function2<String, Double, Unit> rightIcon3 = this.onSpeedChange;
                // This is the same onSpeedChange that the reading row's button receives.
                SpeedButtonKt.SpeedButton(modifierC, "Listen", rightIcon3, composer, 48, 0);
                // The value text has a fixed width of itemSize (48) plus defaultSize start
                // padding, so the length of the text does not change the width it takes.
                Modifier modifierK3 = rowScope.align(PaddingKt.padding(SizeKt.width(companion, itemSize),
                        ((Spacing) composer.consume(compositionLocal)).defaultSize, 0.0f, 0.0f, 0.0f, 14), centerVertically);
                // One decimal in the default locale: 1.5 gives "1.5 x", 0.75 rounds to "0.8 x",
                // and a locale that uses a decimal comma gives "1,5 x".
                String string2 = String.format(Locale.getDefault(), "%.1f x", Arrays.copyOf(new Object[]{Double.valueOf(listeningTime)}, 1));
                TextStyle textStyle2 = AppTheme.textStyles(composer).body;
                ImportTextKt.ImportText(string2, modifierK3, 0L, new TextAlignment(6), 0L, 0, false, 1, textStyle2, null, composer, 12582912, 628);
                composer.endReplaceableGroup();
            }
            // The first endNode closes the inner row and the second closes the listening box;
            // dropping either would nest the next divider and the reading box inside it.
            composer.endNode();
            composer.endNode();
            DividerKt.HorizontalDivider(0.0f, 0, 7, 0L, composer, null);
            // The reading box uses exactly the same minimum height and padding as the listening
            // box.
            Modifier modifierPadding4 = PaddingKt.padding(SizeKt.defaultMinSize(SizeKt.fillMaxWidth(companion,
                    1.0f), Float.NaN, speedRowHeight), ((Spacing) composer.consume(compositionLocal)).extraLarge, 0.0f, ((Spacing) composer.consume(compositionLocal)).extraLarge, 0.0f, 10);
            // Box with the reading speed row
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash4 = composer.getCurrentCompositeKeyHash();
            PersistentCompositionLocalMap localMap4 = composer.currentCompositionContext();
            Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composer, modifierPadding4);
            if (composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy2);
            Updater.set(setLocals, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                ComposeSetters.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, function2);
            }
            Updater.set(setModifier, composer, modifierMaterialize4);
            // Same layout as the listening row, but with a different label string.
            Modifier modifierK4 = boxScope.align(companion, centerStart);
            TextKt.Text(StringResources.getString(composer, 2132083317), modifierK4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyles(composer).body, composer, 0, 0, 65532);
            Modifier modifierK5 = boxScope.align(companion, centerEnd);
            RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int currentCompositeKeyHash5 = composer.getCurrentCompositeKeyHash();
            PersistentCompositionLocalMap localMap5 = composer.currentCompositionContext();
            Modifier modifierMaterialize5 = ComposedModifierKt.materialize(composer, modifierK5);
            if (composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy3);
            Updater.set(setLocals, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                ComposeSetters.setCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, function2);
            }
            Updater.set(setModifier, composer, modifierMaterialize5);
            // readWords uses the same -1.0 marker and the same "%.1f x" format as listeningTime,
            // so 2.0 shows as "2.0 x".
            double readWords = lessonStatsUiState.readWords;
            if (readWords == -1.0d) {
                composer.startReplaceableGroup(601991702);
                ReaderStatsKt.SectionDivider(rowScope.align(companion, centerVertically), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(602132070);
                // This button gets the "Read" label and shares onSpeedChange with the listening
                // button.
                SpeedButtonKt.SpeedButton(rowScope.align(PaddingKt.padding(SizeKt.height(companion, 28), 0.0f, 0.0f,
                        ((Spacing) composer.consume(compositionLocal)).small, 0.0f, 11), centerVertically), "Read", this.onSpeedChange, composer, 48, 0);
                Modifier modifierK6 = rowScope.align(PaddingKt.padding(SizeKt.width(companion, itemSize),
                        ((Spacing) composer.consume(compositionLocal)).defaultSize, 0.0f, 0.0f, 0.0f, 14), centerVertically);
                String string3 = String.format(Locale.getDefault(), "%.1f x", Arrays.copyOf(new Object[]{Double.valueOf(readWords)}, 1));
                TextStyle textStyle3 = AppTheme.textStyles(composer).body;
                ImportTextKt.ImportText(string3, modifierK6, 0L, new TextAlignment(6), 0L, 0, false, 1, textStyle3, null, composer, 12582912, 628);
                composer.endReplaceableGroup();
            }
            // These two endNode calls close the reading row and then its box, which returns the
            // composer to the card scope it entered in.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, nothing is emitted and this group's previous output is kept.
            composer.skipToGroupEnding();
        }
        // The result is always Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
