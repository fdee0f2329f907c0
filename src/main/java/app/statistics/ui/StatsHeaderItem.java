/*
 * Lazy list item that emits one layout node, using the measure policy from BoxKt.d with top-start
 * alignment, and holds the period selector button and the period menu. One MutableState<Boolean>
 * links them: the button gets a remembered DropdownExpandAction of kind 0, the menu's dismiss gets
 * one of kind 1, and the flag's current value goes to the menu call. PeriodDropdownContent clears
 * the flag when a period is picked. The node is created on first insertion and reused afterwards,
 * with measure policy, composition locals, key hash and modifier set before the children.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.StatsUiState;

import androidx.compose.runtime.CompositeKeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsHeaderItem implements Function3 {
    public final MutableState<Boolean> expanded;
    public final StatsUiState state;
    public final Function1<LanguageProgressPeriod, Unit> onPeriodSelected;

    public StatsHeaderItem(MutableState<Boolean> mutableState, StatsUiState statsUiState, Function1<? super LanguageProgressPeriod, Unit> function1) {
        this.expanded = mutableState;
        this.state = statsUiState;
        this.onPeriodSelected = (Function1<LanguageProgressPeriod, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bits 0 and 4 masked to 16 with a skipping composer mean no input changed, so the whole
        // item is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierWrapped = SizeKt.r(modifierCompanion, null, 3);
            MeasurePolicy measurePolicyD = BoxKt.d(Alignment.Companion.$$INSTANCE.getTopStart(), false);
            // The key hash and current locals are read before the node starts, because they are
            // applied to it below.
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.c(composer, modifierWrapped);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            // With no applier, invalidApplier throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; recompositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            a0.n0_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyD);
            a0.n0_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            a0.n0_2.a(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // Each remembered action has its own replaceable group key, which keeps the two in
            // separate slots.
            composer.startReplaceableGroup(780172157);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks first composition, so each action is built once and then
            // reused.
            if (objRememberedValue == empty) {
                objRememberedValue = new DropdownExpandAction(0, expanded);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            // Button content is PeriodSelectorButtonContent over the current state, given a fixed
            // key by i0.a_2.b.
            ButtonKt.c(onClick, SizeKt.r(modifierCompanion, null, 3), false, null, null, null, null, PaddingKt.a(2, 0), null, i0.a_2.b(-500902086, new PeriodSelectorButtonContent(state), composer), composer, 817889334, 380);
            // Reading the MutableState during composition makes this item recompose when the flag
            // changes.
            boolean booleanValue = expanded.getValue().booleanValue();
            composer.startReplaceableGroup(780203614);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DropdownExpandAction(1, expanded);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onDismiss = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            // The menu content shares expanded, so choosing a period writes false back to the flag
            // read just above.
            androidx.compose.material3.a_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, i0.a_2.b(279054290, new PeriodDropdownContent(onPeriodSelected, expanded), composer), composer, 48, 48, 2044);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
