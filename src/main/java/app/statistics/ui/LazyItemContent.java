/*
 * Composable content for one lazy-list item: a Box holding a text button and a drop-down menu for
 * picking a progress metric. The button's click and the menu's dismiss are lambdas remembered in
 * the composition, both built from the shared expandedState, whose current value decides whether
 * the menu is shown. The button label comes from DropdownButtonContent with the UI state, and the
 * menu rows come from MetricDropdownContent with the metric callback and the same expandedState.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.b_2;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import androidx.compose.ui.node.NodeUpdates;
import androidx.compose.runtime.Updater;

public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;
    public final LanguageStatsDetailsUiState viewModel;
    public final kotlin.jvm.functions.Function1<LanguageProgressMetric, kotlin.Unit> onMetricSelected;

    public LazyItemContent(androidx.compose.runtime.MutableState<Boolean> mutableState, LanguageStatsDetailsUiState languageStatsDetailsUiState, kotlin.jvm.functions.Function1<? super LanguageProgressMetric, kotlin.Unit> function1) {
        this.expandedState = mutableState;
        this.viewModel = languageStatsDetailsUiState;
        this.onMetricSelected = (kotlin.jvm.functions.Function1<LanguageProgressMetric, kotlin.Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            b_2.a_2 companion = b_2.a_2.a;
            b_2 wrappedModifier = y_2.r(companion, null, 3);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.d(androidx.compose.ui.Alignment.Companion.Default, false);
            // From here the Box node is emitted step by step. The key hash and composition context
            // are captured and the modifier is materialized, then the measure policy, context, key
            // hash and modifier are written to the node in that order.
            int compoundKeyHash = composer.E();
            androidx.compose.runtime.CompositionContext compositionContext = composer.y();
            b_2 materializedModifier = ComposedModifierKt.c(composer, wrappedModifier);
            ComposeUiNode.t.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                androidx.compose.runtime.ComposeErrors.throwComposeError();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            Updater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.e, composer, compositionContext);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (composer.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.d, composer, materializedModifier);
            composer.K(1454274718);
            Object remembered = composer.f();
            d_2$a_2$a empty = d_2.a_2.a;
            // A lambda is built only when the slot still holds the marker in empty, as on the
            // first pass; later passes reuse the stored one.
            if (remembered == empty) {
                // No changed check guards this slot, so the lambda keeps the expandedState it
                // captured on the first pass, even if a new one is passed later.
                remembered = new SetTrueOrFragmentAction(0, this.expandedState);
                composer.C(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.B();
            // The label lambda is wrapped under a fixed key so it can be tracked across
            // recompositions, though a new DropdownButtonContent is created on each pass.
            ButtonKt.c(onClick, y_2.r(companion, null, 3), false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(1871103135, new DropdownButtonContent(this.viewModel), composer), composer, 805306422, 508);
            // Reading the state's value during composition makes this item recompose whenever
            // expandedState changes, which shows or hides the menu.
            boolean booleanValue = this.expandedState.getValue().booleanValue();
            composer.K(1454302015);
            Object rememberedDismiss = composer.f();
            androidx.compose.runtime.MutableState<Boolean> mutableState = this.expandedState;
            if (rememberedDismiss == empty) {
                // Built once, like the click lambda, with id 1 and the same state.
                rememberedDismiss = new DropdownExpandAction(1, mutableState);
                composer.C(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.B();
            // The menu content receives the same expandedState as the dismiss lambda, so the rows
            // and the dismiss handler work on one flag.
            androidx.compose.material3.a_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(437474103, new MetricDropdownContent(this.onMetricSelected, mutableState), composer), composer, 48, 48, 2044);
            composer.I();
        }
        return kotlin.Unit.INSTANCE;
    }
}
