/*
 * Draws a list of challenge goals as a full-width, vertically padded column. It emits one goal
 * card per entry in items, in list order, then a count row for stage. The column node is set up
 * with the usual Compose sequence: start, create or reuse, apply the measure policy, locals, key
 * hash and materialized modifier. An empty list leaves only the count row inside the column.
 */
package app.challenge.ui;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.challenge2.ChallengeGoal;

import androidx.compose.runtime.ComposeSetters;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CoinListContent implements Function2 {

    public final List<ChallengeGoal> items;
    public final int stage;

    public CoinListContent(int i, List list) {
        this.items = list;
        this.stage = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flag argument equal 2 and the
        // composer allows skipping. For example, flags of 2 on a skipping pass jump straight to
        // the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = PaddingKt.e(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), LocalSpacingKt.getSpacing(composer).listVerticalPadding);
            m0.f_2.a_2 horizontal = m0.d_2.a_2.o;
            Arrangement.j top = Arrangement.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large), horizontal, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            U_2 compositionLocals = composer.y();
            Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // A node cannot be emitted without an applier. Even if the call here returns, throw
            // null stops execution before startNode.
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
            n0_2.a(ComposeUiNode.Companion.f, composer, columnPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer, compositionLocals);
            Function2 function2 = ComposeUiNode.Companion.g;
            // The key hash is written on insertion, or when the remembered value no longer matches
            // it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeSetters.setInt(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materialize);
            composer.K(1779006229);
            // Each card gets the goal's title, the goal itself and a colour derived from its
            // progressColor. Three goals therefore produce three cards stacked with the column's
            // large spacing.
            for (ChallengeGoal challengeGoal : this.items) {
                ChallengeComposablesKt.ChallengeGoalCard(null, challengeGoal.title, challengeGoal, t0.U_2.b(challengeGoal.progressColor), composer, 0);
            }
            composer.B();
            // The count row comes after the loop, so it always sits below the last card.
            ChallengeComposablesKt.LabeledCountRow(this.stage, 0, composer, null);
            // Closes the column opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
