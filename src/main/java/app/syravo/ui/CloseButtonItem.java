/*
 * Composes one lazy-list item: a top-aligned row holding a weight-1 child passed to z_2.a, then a
 * close icon tinted with the theme onSurface colour, so a tap on the icon calls onClose. The row
 * node is handled in a fixed order: the v() check, then t(), then M or z, then the measure policy,
 * local values, key hash and materialized modifier, and only after those the children and the
 * closing I() call.
 */
package app.syravo.ui;

import androidx.compose.ui.Alignments;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme2.AppTheme;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.LocalValueMap;
import androidx.compose.runtime.NodeUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposeSetters;

import icons.CloseIcon;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScopeImpl;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class CloseButtonItem implements Function3 {
    /**
     * Tap callback, passed unchanged to the icon's clickable modifier each time the item is
     * composed.
     */
    public final Function0<Unit> onClose;

    public CloseButtonItem(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Worked example: changed 16 gives 16 & 0x11 = 16, so if u() also returns true only w()
        // runs and no row is built; changed 17 or 0 gives 17 or 0, and the row is composed.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companionModifier = androidx.compose.ui.b_2.a_2.a;
            RowMeasurePolicy policy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                    Alignments.Companion.Top, composer, 0);
            int keyHash = composer.E();
            LocalValueMap localMap = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, companionModifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null from v() stops the item here; the throw null after invalidApplier raises a
            // NullPointerException if that call returns.
            if (composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when o() is true or when the value from f() differs from
            // keyHash, so an unchanged hash is not set again.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                ComposeSetters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
            // Weight 1 with fill true gives this child all the width left over in the row, leaving
            // the icon only its own size.
            androidx.compose.foundation.layout.z_2.a(composer, RowScopeImpl.INSTANCE.weight(companionModifier, 1.0F, true));
            androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(companionModifier, false, null, onClose, 7);
            IconKt.b(CloseIcon.getImageVector(), "close", clickableModifier, AppTheme.colors(composer).onSurface, composer, 48, 0);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
