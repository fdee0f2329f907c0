/*
 * Restart callback that ImportTextField saves in its restart scope, holding every argument so the
 * titled text field can be drawn again unchanged.
 */
package app.imports;

import a0.a0_2;

public final class ImportTextFieldLambda implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final String title;
    public final String value;
    public final String placeholder;
    public final Qe.l_2 onValueChange;
    public final int changed;

    public ImportTextFieldLambda(androidx.compose.ui.b_2 modifier, String title, String value, String placeholder, Qe.l_2 onValueChange, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are passed on with bit 0 set through a0_2.a, and that result becomes
        // the rerun's changed value. The incoming flag argument is unboxed but not otherwise used.
        int updatedChanged = a0_2.a(this.changed | 1);
        UserImportComposablesKt.ImportTextField(this.modifier, this.title, this.value, this.placeholder, this.onValueChange, composer, updatedChanged);
        return Ee.p_2.a;
    }
}
