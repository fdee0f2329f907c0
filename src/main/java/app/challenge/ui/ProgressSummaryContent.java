/*
 * Draws one challenge progress entry inside a padded, full-width column. That column holds a row,
 * with the book cover on the left and a nested column on the right. The nested column shows the
 * clickable title, then a row with a locale-formatted percentage and a coloured progress
 * indicator. After the row, the outer column adds a clickable status text whose resource depends
 * on whether progress is exactly 100. Every layout node uses the same start, create-or-reuse,
 * policy, locals, key-hash and modifier sequence. Two remembered callbacks are built from the item
 * and rebuilt only when their inputs change.
 */
package app.challenge.ui;

import app.review.fragments.MixedValueProvider;
import app.challenge2.ChallengeProgress;

import androidx.compose.runtime.ComposeSetters;

import app.lessoncomplete.ValueCallbackAction;


import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import app.theme2.AppTheme;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.text.NumberFormat;
import java.util.Locale;

import t0.S_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * onClick handles the bottom status text, and onSelect is handed to the title's callback together
 * with item.
 */
public final class ProgressSummaryContent implements Function2 {

    public final Function0 onClick;

    public final ChallengeProgress item;
    public final Function1 onSelect;

    public ProgressSummaryContent(Function0 function0, ChallengeProgress challengeProgress, Function1 function1) {
        this.onClick = function0;
        this.item = challengeProgress;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition is skipped only when the low two bits of the flag argument equal 2 and the
        // composer reports it may skip. Otherwise all four nodes are emitted or updated.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.e(SizeKt.fillMaxWidth(companion, 1.0f), LocalSpacingKt.getSpacing(composer).listVerticalPadding);
            m0.f_2.a_2 horizontal = m0.d_2.a_2.o;
            Arrangement.j top = Arrangement.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large), horizontal, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            U_2 compositionLocals = composer.y();
            Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Each node requires an applier. throw null after the call guarantees the code never
            // reaches startNode without one.
            if (composer.getApplier() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.f;
            n0_2.a(function2, composer, columnPolicy);
            Function2 function22 = ComposeUiNode.Companion.e;
            n0_2.a(function22, composer, compositionLocals);
            Function2 function23 = ComposeUiNode.Companion.g;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value. This avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeSetters.setInt(compositeKeyHash, composer, compositeKeyHash, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.d;
            n0_2.a(function24, composer, materialize);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The second node is the row holding the cover and the text column. Its children are
            // spaced by the theme's large value.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large), m0.d_2.a_2.j, composer, 0);
            int compositeKeyHash1 = composer.getCompoundKeyHash();
            U_2 compositionLocals1 = composer.y();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            n0_2.a(function2, composer, rowPolicy);
            n0_2.a(function22, composer, compositionLocals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash1))) {
                ComposeSetters.setInt(compositeKeyHash1, composer, compositeKeyHash1, function23);
            }
            n0_2.a(function24, composer, materialize2);
            ChallengeProgress challengeProgress = this.item;
            // The cover uses the item's bookImage and bookLanguage, and the literal 44 is passed
            // alongside them.
            ChallengeComposablesKt.BookCoverWithFlag(null, challengeProgress.bookImage, 44, challengeProgress.bookLanguage, 0.0f, composer, 384);
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // The third node is the text column, filling the remaining width.
            ColumnMeasurePolicy columnPolicy2 = ColumnKt.a(Arrangement.c, m0.d_2.a_2.m, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            U_2 compositionLocals2 = composer.y();
            Modifier materialize3 = ComposedModifierKt.materialize(composer, fillMaxWidth2);
            if (composer.getApplier() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            n0_2.a(function2, composer, columnPolicy2);
            n0_2.a(function22, composer, compositionLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeSetters.setInt(compositeKeyHash2, composer, compositeKeyHash2, function23);
            }
            n0_2.a(function24, composer, materialize3);
            composer.K(-724076068);
            Function1 function1 = this.onSelect;
            // The bitwise | makes both change checks run on every pass, while || would skip the
            // second once the first is true. The callback is rebuilt when either check reports a
            // change or nothing is remembered yet.
            boolean changed = composer.J(function1) | composer.l(challengeProgress);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                // The title's click callback is built from onSelect and the current item and
                // stored in the composition. A stable onSelect and item therefore reuse the same
                // instance.
                rememberedValue = new ValueCallbackAction(1, function1, challengeProgress);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.B();
            // The title is clickable through the remembered callback and uses bodyMedium
            // typography.
            TextKt.b(challengeProgress.title, ClickableKt.c(companion, false, null, function02, 7), 0L, 0L, null, null, null, 0L, null, new e1.e_2(5), 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65020);
            // The fourth node is the row holding the percentage text and the progress indicator.
            RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large), m0.d_2.a_2.k, composer, 48);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            U_2 compositionLocals3 = composer.y();
            Modifier materialize4 = ComposedModifierKt.materialize(composer, companion);
            if (composer.getApplier() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            n0_2.a(function2, composer, rowPolicy2);
            n0_2.a(function22, composer, compositionLocals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeSetters.setInt(compositeKeyHash3, composer, compositeKeyHash3, function23);
            }
            n0_2.a(function24, composer, materialize4);
            // The percent pattern comes from the default locale, so symbol placement and the
            // decimal separator follow the device.
            NumberFormat percentInstance = NumberFormat.getPercentInstance(Locale.getDefault());
            double d = challengeProgress.progress;
            // Whole percentages get no fraction digit, others at least one
            percentInstance.setMinimumFractionDigits(d % 1.0d == 0.0d ? 0 : 1);
            // At most two fraction digits are shown. In an English locale, 42.5 gives "42.5%",
            // 33.333 gives "33.33%" and 100.0 gives "100%".
            percentInstance.setMaximumFractionDigits(2);
            // Progress is held on a 0 to 100 scale, and the percent formatter expects a fraction,
            // hence the division by 100.
            String format = percentInstance.format(d / 100);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextKt.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
            float f = ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).small;
            // The indicator colour has three bands: below 70 uses S_2.f, 70 up to but not
            // including 95 uses S_2.i, and 95 or more uses S_2.g. For example, 69.9 takes the
            // first band and 95.0 the third.
            long j = d < 70.0d ? S_2.f : d < 95.0d ? S_2.i : S_2.g;
            composer.K(-1025666519);
            boolean changed2 = composer.l(challengeProgress);
            Object rememberedValue2 = composer.rememberedValue();
            // The indicator's value provider is kept in the composition and recreated only when
            // the item check reports a change or nothing is remembered yet.
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new MixedValueProvider(1, challengeProgress);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            composer.B();
            ProgressIndicatorKt.c(function03, fillMaxWidth3, j, 0L, 0, f, null, composer, 48);
            // The three endNode calls close, in order, the percentage row, the text column and the
            // cover row. They must mirror the startNode order above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // This text sits directly in the outer column, below the cover row. Only an exact
            // 100.0 selects the first resource id, so 99.99 still gets the other one. It is
            // clickable through onClick and coloured with the theme's txt colour.
            TextKt.b(Q0.g_2.b(composer, d == 100.0d ? 2132082849 : 2132082847), ClickableKt.c(companion, false, null, this.onClick, 7), ((AppColors) composer.consume(LocalAppColors.LocalColor)).getTxt(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // Closes the outer column, the first node opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
