/*
 * Calls SyraVoChooserKt.ChooserTitle with the stored modifier and the composer it is handed. The
 * flags come from the stored changed rather than from the flags argument: for example, 4 becomes 4
 * | 1 = 5 before passing through a0.a0_2.a.
 */
package app.lessoncomplete;

import app.syravo.ui.SyraVoChooserKt;

/** Restarts the book chooser's "or" title (kind 1) with the arguments of its last call. */
public final class ChooserTitleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final androidx.compose.ui.b_2 modifier;

    public ChooserTitleBlock(int changed, int kind, androidx.compose.ui.b_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SyraVoChooserKt.ChooserTitle(modifier, (androidx.compose.runtime.d_2) composer, a0.a0_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
