/*
 * Draws a stack of challenge goals in a padded, full-width column, followed by a count row for
 * stage. Goals are walked with a running index. The first goal becomes a full goal card, and every
 * later goal becomes a compact row with its title, a spacer, its progress text and a tinted coin
 * image. Each node uses the standard start, create-or-reuse, policy, locals, key-hash and modifier
 * sequence. An empty list yields only the count row.
 */
package app.challenge.ui;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.challenge2.ChallengeGoal;

import androidx.compose.runtime.ComposeSetters;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The goal list and stage are stored by reference at construction and read on every invoke.
 */
public final class StackedCoinsContent implements Function2 {

    public final List<ChallengeGoal> items;
    public final int stage;

    public StackedCoinsContent(int i, List list) {
        this.items = list;
        this.stage = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flag argument equal 2 and the
        // composer allows skipping. For example, flags of 6 on a skipping pass go straight to the
        // group end.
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
            // Nodes need an applier. throw null after the call means execution never reaches
            // startNode without one.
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
            // The key hash is written on insertion or when the remembered value differs. An
            // unchanged hash on recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeSetters.setInt(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materialize);
            composer.K(-417089587);
            // i is the zero-based position of the current goal, and i2 is the next index, assigned
            // at the bottom of the loop.
            int i = 0;
            for (Object obj3 : this.items) {
                int i2 = i + 1;
                // A negative index can only result from the counter overflowing past
                // Integer.MAX_VALUE. The loop stops there instead of continuing with a wrong
                // position.
                if (i < 0) {
                    Fe.j.y();
                    throw null;
                }
                ChallengeGoal challengeGoal = (ChallengeGoal) obj3;
                // Only the goal at index 0 becomes a full card. For items [A, B, C], A is a card
                // and B and C become compact rows.
                if (i == 0) {
                    composer.K(-994338677);
                    ChallengeComposablesKt.ChallengeGoalCard(null, challengeGoal.title, challengeGoal, t0.U_2.b(challengeGoal.progressColor), composer, 0);
                    composer.B();
                } else {
                    composer.K(-994077254);
                    // Each later goal opens its own full-width row node, spaced by the theme's
                    // large value, inside the column.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.j top2 = Arrangement.a;
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large), m0.d_2.a_2.k, composer, 48);
                    int i3 = composer.getCompoundKeyHash();
                    U_2 compositionLocals2 = composer.y();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, fillMaxWidth);
                    // Same applier requirement as for the column. A missing applier never falls
                    // through to startNode.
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
                    n0_2.a(ComposeUiNode.Companion.f, composer, rowPolicy);
                    n0_2.a(ComposeUiNode.Companion.e, composer, compositionLocals2);
                    Function2 function22 = ComposeUiNode.Companion.g;
                    // Each row writes its own compound key hash, captured before startNode, and
                    // only when inserting or when the hash changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeSetters.setInt(i3, composer, i3, function22);
                    }
                    n0_2.a(ComposeUiNode.Companion.d, composer, materialize2);
                    E.r_2 rowScope = E.r_2.a;
                    TextKt.b(challengeGoal.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The spacer sits between the title and the progress text, built from the row
                    // scope with 1.0f and true.
                    SpacerKt.a(composer, rowScope.a(companion, 1.0f, true));
                    ChallengeComposablesKt.ChallengeGoalProgressText(null, challengeGoal, composer, 0);
                    // The image carries the content description "Stacked coins image" and is
                    // tinted with the theme's icon colour.
                    ImageKt.Image(Q0.c_2.a(2131231529, composer, 0), "Stacked coins image", null, null, null, 0.0f, t0.T_2.a_2.a(((AppColors) composer.consume(LocalAppColors.LocalColor)).getIcon()), composer, 48, 60);
                    // Closes this goal's row. Every row opened in the else branch must be closed
                    // before the next iteration.
                    composer.endNode();
                    composer.B();
                }
                // The index advances after the goal is handled, so the next goal is compared
                // against its own position.
                i = i2;
            }
            composer.B();
            // The count row follows all goals and is drawn even when items is empty.
            ChallengeComposablesKt.LabeledCountRow(this.stage, 0, composer, null);
            // Closes the outer column opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
