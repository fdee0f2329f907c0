/*
 * Renders an import button's content as a horizontal row: a leading icon, a padded label tinted
 * with the theme's button-content color, and a trailing dropdown icon. The row's layout node is
 * emitted by hand, so the composer's start, set and end calls must stay in the order shown.
 */
package app.message;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class ImportButtonLambda implements Function3 {
    public static final ImportButtonLambda instance = new ImportButtonLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bit 0 forces a redraw. Otherwise the body is skipped when the masked flags equal 16 and
        // the composer is skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.a;
            // Children are placed from the start edge and centered vertically within the row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int hash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifier elements against this composer before
            // the modifier is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.Constructor;
            // Without an applier no node can be emitted, so this branch stops composition by
            // throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node must be started before the setters below so they can target it; first
            // composition creates a new node and later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash setter runs when inserting or when the remembered hash differs from the
            // current one, so an unchanged recomposition skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a0.b_2.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // Mask 12 defaults the modifier and tint, so the 0 passed as tint is ignored and the
            // default tint applies.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231351, composer, 0), "Import icon", null, 0, composer, 48, 12);
            // Mask 2 defaults the vertical padding, so the theme's default spacing is added on the
            // two horizontal sides only.
            Modifier paddedModifier = (Modifier) PaddingKt.padding$default(modifier, ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).defaultSize, 0.0f, 2);
            String label = StringResources_androidKt.stringResource(composer, 2132083167);
            long color = AppTheme.colors(composer).buttonContent;
            TextKt.Text(label, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231233, composer, 0), "Dropdown icon", null, 0, composer, 48, 12);
            // Closes the row node opened by startReusableNode above, making the two icons and the
            // label its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
