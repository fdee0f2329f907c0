/*
 * Restart lambda that calls StatusIconButton again with the captured modifier, size, icon and
 * click handler. It lets that button be recomposed on its own.
 */
package app.ui.status;

import Qe.p_2;

import a0.a0_2;

public final class ImageContentUpdate implements p_2 {
    public final Integer $icon;
    public final Qe.a_2 $onClick;
    public final androidx.compose.ui.b_2 $modifier;
    public final int $size;
    public final int $$changed;

    public ImageContentUpdate(androidx.compose.ui.b_2 modifier, int size, Integer icon, Qe.a_2 onClick, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value passed in is read but not used; the captured flags, with bit 1 set, go
        // through a0_2.a and are passed on instead.
        int changedFlags = a0_2.a(this.$$changed | 1);
        Integer icon = this.$icon;
        Qe.a_2 onClick = this.$onClick;
        StatusComponents.StatusIconButton(this.$modifier, this.$size, icon, onClick, (androidx.compose.runtime.d_2) composer, changedFlags);
        return Ee.p_2.a;
    }
}
