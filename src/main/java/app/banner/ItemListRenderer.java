/*
 * Restart callback for UpgradeItems, which installs it on its restart scope with its own
 * arguments. Invoking it with a composer calls UpgradeItems again with the same list, selection
 * flag, plan and handler, passing changedBits with bit 0 set through a0_2.a; the Integer argument
 * is only cast-checked.
 */
package app.banner;

import a0.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.IconPainter;

public final class ItemListRenderer implements Function2 {
    public final List items;
    public final boolean selected;
    public final IconPainter plan;
    public final Function1 onSelect;
    public final int changedBits;

    public ItemListRenderer(List items, boolean selected, IconPainter plan, Function1 onSelect, int changedBits) {
        this.items = items;
        this.selected = selected;
        this.plan = plan;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        UpgradeListKt.UpgradeItems(this.items, this.selected, this.plan, this.onSelect, composer, a0_2.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
