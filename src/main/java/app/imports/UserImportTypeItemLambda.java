/*
 * Restart callback saved by UserImportTypeItem. It keeps the modifier, source type, selection
 * callback and original flags so the card can be drawn again.
 */
package app.imports;

import a0.a0_2;

import com.torritra.feature.imports.data.UserImportSourceType;

public final class UserImportTypeItemLambda implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final UserImportSourceType userImportSourceType;
    public final Qe.a_2 onUserImportSelected;
    public final int changed;

    public UserImportTypeItemLambda(androidx.compose.ui.b_2 modifier, UserImportSourceType userImportSourceType, Qe.a_2 onUserImportSelected, int changed) {
        this.modifier = modifier;
        this.userImportSourceType = userImportSourceType;
        this.onUserImportSelected = onUserImportSelected;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the saved flags is set through changed | 1 and a0_2.a, and the result becomes
        // the rerun's changed. The second argument is only unboxed, and a non-Integer throws
        // ClassCastException.
        int updatedChanged = a0_2.a(this.changed | 1);
        UserImportComposablesKt.UserImportTypeItem(this.modifier, this.userImportSourceType, this.onUserImportSelected, composer, updatedChanged);
        return Ee.p_2.a;
    }
}
