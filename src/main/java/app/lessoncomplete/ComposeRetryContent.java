/*
 * Runs a TokenMeaningSectionKt.WordsPanel call again with the list, six callbacks and two booleans
 * captured at construction. It takes the composer from q's first argument and ignores the second.
 */
package app.lessoncomplete;

import java.util.List;

public final class ComposeRetryContent implements Qe.p_2 {
    /**
     * Holds the constructor's List argument despite the field name, and it becomes WordsPanel's
     * first argument.
     */
    public final List text;
    public final Qe.a_2 onItemClick;
    public final Qe.a_2 onCancel;
    public final Qe.l_2 onConfirm;
    public final Qe.l_2 onLinkClick;
    public final Qe.l_2 onSearch;
    public final Qe.l_2 onSelectAll;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final int updateChangedFlags;
    public final int updateChangedFlags2;

    public ComposeRetryContent(List list, Qe.a_2 onItemClick, Qe.a_2 onCancel, Qe.l_2 onConfirm, Qe.l_2 onLinkClick, Qe.l_2 onSearch, Qe.l_2 onSelectAll, boolean isLoading, boolean isEnabled, int updateChangedFlags, int updateChangedFlags2) {
        this.text = list;
        this.onItemClick = onItemClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onLinkClick = onLinkClick;
        this.onSearch = onSearch;
        this.onSelectAll = onSelectAll;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.updateChangedFlags = updateChangedFlags;
        this.updateChangedFlags2 = updateChangedFlags2;
    }

    @Override
    public final Object q(Object p1, Object arg3) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // Only the first flags word gets bit 0 set and goes through a0.a0_2.a. The second,
        // updateChangedFlags2, is handed to WordsPanel unchanged as its last argument.
        int flags = a0.a0_2.a(this.updateChangedFlags | 1);
        TokenMeaningSectionKt.WordsPanel(this.text, this.onItemClick, this.onCancel, this.onConfirm, this.onLinkClick, this.onSearch, this.onSelectAll, this.isLoading, this.isEnabled, composer, flags, this.updateChangedFlags2);
        return Ee.p_2.a;
    }
}
