/*
 * Lays out up to two upgrade cards, one per ChallengeSummary, in a column placed inside a box.
 * UpgradeItems emits the box node and then the column node directly, each time applying measure
 * policy, composition locals, composite hash and modifier in that order, then fills the column
 * with spacers and UpgradeCard calls. Each card's click handler is a cached DeferredAction around
 * onSelect and the item, and an ItemListRenderer becomes the restart callback.
 */
package app.banner;

import a0.U_2;
import a0.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reader.text.DeferredAction;

import androidx.compose.ui.graphics.painter.IconPainter;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class UpgradeListKt {
    public static final void UpgradeItems(final List items, final boolean selected, final IconPainter plan, final Function1 onSelect, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("items", items);
        androidx.compose.runtime.e_2 composerImpl = composer.r(-788829295);
        int dirty;
        // Slot values follow the three-bit layout: items 4 or 2, selected 32 or 16, plan 256 or
        // 128, onSelect 2048 or 1024; 1170 below means all four unchanged with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(plan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.u()) {
            composerImpl.w();
        } else {
            composerImpl.s0();
            // This sentinel is compared inside the loop against the value read with f() to decide
            // whether a handler must be created.
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.w();
            }
            composerImpl.V();
            Context context = (Context) composerImpl.h(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.s_2.a(companion, IntrinsicSize.Min);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxHash = composerImpl.P;
            U_2 boxLocals = composerImpl.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(composerImpl, boxModifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // When O is true the node is built with M from the ComposeUiNode constructor,
            // otherwise z is called; the composite hash is written only when O is true or f()
            // differs from boxHash.
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Function2<ComposeUiNode, J0.v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composerImpl, boxPolicy);
            Function2<ComposeUiNode, a0.n_2, Unit> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, composerImpl, boxLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), boxHash)) {
                a0.b_2.b(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composerImpl, boxMaterialized);
            // This Box, given y_2.c with 1.0 and q0.d_2.a with L.h_2.a, is emitted before the
            // column, so it comes ahead of the cards among the box's children.
            BoxKt.a(q0.d_2.a(y_2.c(companion, 1.0F), L.h_2.a), composerImpl, 0);
            androidx.compose.ui.b_2 columnModifier = y_2.q(y_2.d(companion, 1.0F));
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            U_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(composerImpl, columnModifier);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(setMeasurePolicy, composerImpl, columnPolicy);
            n0_2.a(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), columnHash)) {
                a0.b_2.b(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            n0_2.a(setModifier, composerImpl, columnMaterialized);
            // A defaultSize spacer comes before the cards, and an itemSpacing spacer follows every
            // card, including the last.
            z_2.a(composerImpl, y_2.e(companion, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).defaultSize));
            composerImpl.K(1613304652);
            // Only the first two items are shown
            for (Object element : (Iterable) CollectionsKt.take((Iterable) items, 2)) {
                // Every element must be a ChallengeSummary or the cast throws ClassCastException;
                // an empty list leaves only the leading spacer.
                ChallengeSummary item = (ChallengeSummary) element;
                String title = item.title;
                composerImpl.K(775036004);
                // 7168 masks onSelect's slot and 2048 is its changed value, so this is true only
                // when the handler itself was reported changed.
                boolean onSelectChanged = (dirty & 7168) == 2048;
                boolean invalid = composerImpl.l(item) | onSelectChanged;
                Object cached = composerImpl.f();
                // The DeferredAction is rebuilt and stored when l(item) is true, onSelect changed
                // or nothing was stored yet; otherwise the stored instance is reused.
                if (invalid || cached == empty) {
                    cached = new DeferredAction(onSelect, 4, item);
                    composerImpl.C(cached);
                }
                Function0 onItemClick = (Function0) cached;
                composerImpl.U(false);
                // selected is passed as visible: shifting dirty left by 24 moves selected's 16 or
                // 32 to bits 28 to 30, visible's slot in changed, so 32 becomes 536870912;
                // shifting right by 3 turns plan's 256 or 128 into 32 or 16, plan's slot in
                // changed1.
                UpgradeCardKt.UpgradeCard(title, item.price, item.message, item.actionLabel, item.linkUrl, item.iconName, item.showClose, item.showAction, item.expanded, selected, item.dismissible, plan, onItemClick, composerImpl, (dirty << 24) & 0x70000000, (dirty >> 3) & 112);
                z_2.a(composerImpl, y_2.e(companion, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).itemSpacing));
            }
            // U(false) pairs with K(1613304652) before the loop, and the two U(true) calls pair
            // with the two node emissions, column first, then box.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(true);
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ItemListRenderer(items, selected, plan, onSelect, changed);
        }
    }
}
