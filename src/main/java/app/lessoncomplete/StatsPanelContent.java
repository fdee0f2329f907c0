/*
 * Holds the arguments for one ReaderStatsKt.TokenList call and replays them whenever q runs with a
 * composer, so the same modifier, items, callbacks and flag value are passed each time.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.ReaderStatsKt;

import java.util.List;

public final class StatsPanelContent implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final List items;
    public final Qe.l_2 onSelect;
    public final Qe.p_2 footer;
    public final Qe.l_2 header;
    public final int flags;

    public StatsPanelContent(androidx.compose.ui.b_2 modifier, List items, Qe.l_2 onSelect, Qe.p_2 footer, Qe.l_2 header, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.onSelect = onSelect;
        this.footer = footer;
        this.header = header;
        this.flags = flags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        ((Integer) changedObj).getClass();
        // The second argument of q is only checked to be an Integer and is otherwise ignored;
        // flags gets bit 0 forced on before a0.a0_2.a, e.g. 6 becomes 7 and 7 stays 7.
        int changed = a0.a0_2.a(flags | 1);
        Qe.p_2 footer = this.footer;
        Qe.l_2 header = this.header;
        ReaderStatsKt.TokenList(this.modifier, items, this.onSelect, footer, header, composer, changed);
        return Ee.p_2.a;
    }
}
