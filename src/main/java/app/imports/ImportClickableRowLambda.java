package app.imports;

import a0.a0_2;

/**
 * Restart callback that ImportClickableRow stores in its restart scope, so the row can be drawn
 * again with the same arguments.
 */
public final class ImportClickableRowLambda implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final String title;
    public final String text;
    public final Qe.a_2 onClick;
    public final int changed;

    public ImportClickableRowLambda(androidx.compose.ui.b_2 modifier, String title, String text, Qe.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).intValue();
        // The saved flags are passed on with bit 0 set (changed | 1) through a0_2.a. The second
        // argument is only unboxed, and anything other than an Integer throws ClassCastException.
        int updatedChanged = a0_2.a(this.changed | 1);
        UserImportComposablesKt.ImportClickableRow(this.modifier, this.title, this.text, this.onClick, composer, updatedChanged);
        return Ee.p_2.a;
    }
}
