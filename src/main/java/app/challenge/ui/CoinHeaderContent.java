/*
 * Draws a challenge header as a full-width, vertically padded column. Its first child is a row
 * built from the featured goal: a coloured square, the title, a formatted progress number and one
 * more text. Below that row come a bar chart of every goal in items and a count row for stage.
 * Each layout node is emitted the same way: start the node, create or reuse it, then apply its
 * measure policy, composition locals, key hash and materialized modifier. The row's endNode comes
 * before the chart, so the chart and count row are children of the column, not of the row.
 */
package app.challenge.ui;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.challenge2.ChallengeGoal;

import androidx.compose.runtime.ComposeSetters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.format.FormattingKt;

import app.theme2.AppTheme;

/**
 * Holds the goal list, stage number and featured goal given to the constructor by reference. Each
 * call to invoke reads them again, so it needs no other state.
 */
public final class CoinHeaderContent implements Function2 {

    public final List<ChallengeGoal> items;
    public final int stage;
    public final ChallengeGoal featured;

    public CoinHeaderContent(List<ChallengeGoal> list, int i, ChallengeGoal challengeGoal) {
        this.items = list;
        this.stage = i;
        this.featured = challengeGoal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flag argument equal 2 and the composer
        // reports it may skip. For example, flags of 6 give 6 & 3 = 2, so a skipping composer
        // jumps to the group end; flags of 1 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The column fills the width and takes its vertical padding from the current spacing's
            // listVerticalPadding, so list screens share one padding value.
            Modifier paddedModifier = PaddingKt.e(SizeKt.fillMaxWidth(companion, 1.0f), LocalSpacingKt.getSpacing(composer).listVerticalPadding);
            m0.f_2.a_2 horizontal = m0.d_2.a_2.o;
            Arrangement.j top = Arrangement.a;
            // Children of the column are spaced by the theme's large spacing value, read from
            // LocalSpacing at composition time.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large), horizontal, composer, 48);
            // The compound key hash and current composition locals are captured before startNode,
            // because they are written into the new node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            U_2 compositionLocals = composer.y();
            Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Emitting a node requires an applier. Without one this branch never falls through:
            // even if the call returns, throw null raises a NullPointerException before startNode.
            if (composer.getApplier() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.startNode();
            // On first composition a fresh node is built from the factory. On later passes the
            // existing node is reused, so its state survives recomposition.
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
            // The key hash is written only on insertion or when the remembered value differs from
            // it. A re-run with an unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeSetters.setInt(compositeKeyHash, composer, compositeKeyHash, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.d;
            n0_2.a(function24, composer, materialize);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The inner row spaces its children by the theme's item spacing rather than the large
            // value the column uses.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).item), m0.d_2.a_2.k, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            U_2 compositionLocals2 = composer.y();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                a0.e_2.b();
                throw null;
            }
            // The second node follows the same create-or-reuse order as the column. It must be
            // opened after the column's setup is finished so that it nests inside the column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            n0_2.a(function2, composer, rowPolicy);
            n0_2.a(function22, composer, compositionLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeSetters.setInt(compositeKeyHash2, composer, compositeKeyHash2, function23);
            }
            n0_2.a(function24, composer, materialize2);
            Modifier sizedModifier = SizeKt.l(companion, 16);
            // The colour box, title and progress figure all come from featured. Nothing here ties
            // featured to items.
            ChallengeGoal challengeGoal = this.featured;
            BoxKt.Box(BackgroundKt.b(sizedModifier, t0.U_2.b(challengeGoal.progressColor), L.h_2.a), composer, 0);
            TextKt.b(challengeGoal.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).titleLarge, composer, 0, 0, 65534);
            Modifier paddedModifier2 = PaddingKt.i(companion, ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).item, 0.0f, 0.0f, 0.0f, 14);
            List<ChallengeGoal> list = this.items;
            // Progress is passed through formatNumber before display. The items list was read into
            // a local above and is not used until the chart.
            TextKt.b(FormattingKt.formatNumber(challengeGoal.progress), paddedModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).bodySmall, composer, 0, 0, 65532);
            TextKt.b(Q0.g_2.b(composer, 2132082968), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            // Closes the row. Every startNode needs one endNode, and moving this call would change
            // which node the chart and count row belong to.
            composer.endNode();
            // The chart receives the whole items list, while the texts above show only featured.
            ChallengeComposablesKt.ChallengeGoalBarChart(null, list, 0.0f, 0.0f, null, 0L, composer, 0);
            ChallengeComposablesKt.LabeledCountRow(this.stage, 0, composer, null);
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            // Skipped composition emits nothing new and leaves the existing nodes in place.
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
