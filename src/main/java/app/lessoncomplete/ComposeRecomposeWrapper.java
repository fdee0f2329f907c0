/*
 * Keeps every argument of one TokenMeaningSectionKt.WordsList call in final fields so that q can
 * call WordsList again. The repeat call uses the same padding, list, four callbacks and enabled
 * flag. The composer comes from q's first argument, and the second argument is not read.
 */
package app.lessoncomplete;

import java.util.List;

public final class ComposeRecomposeWrapper implements Qe.p_2 {
    public final E.l_2 contentPadding;
    public final List list;
    public final Qe.l_2 onClick;
    public final Qe.l_2 onDismiss;
    public final Qe.l_2 onConfirm;
    public final Qe.l_2 onDelete;
    public final boolean enabled;
    public final int updateChangedFlags;

    public ComposeRecomposeWrapper(E.l_2 contentPadding, List list, Qe.l_2 onClick, Qe.l_2 onDismiss, Qe.l_2 onConfirm, Qe.l_2 onDelete, boolean enabled, int n) {
        this.contentPadding = contentPadding;
        this.list = list;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.updateChangedFlags = n;
    }

    @Override
    public final Object q(Object param1, Object param2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) param1;
        // The stored flags get bit 0 forced on before they go through a0.a0_2.a, so a stored 0 is
        // passed in as 1.
        int flags = a0.a0_2.a(this.updateChangedFlags | 1);
        TokenMeaningSectionKt.WordsList(this.contentPadding, this.list, this.onClick, this.onDismiss, this.onConfirm, this.onDelete, this.enabled, composer, flags);
        return Ee.p_2.a;
    }
}
