/*
 * Top-level content for the import fragment: it wraps UserImportScreenContent for the fragment
 * inside AppTheme.wrap with false.
 */
package app.imports;

import com.torritra.feature.imports.UserImportFragment;
import com.torritra.feature.imports.UserImportScreenContent;

import app.theme.AppTheme;

public final class UserImportContentLambda implements Qe.p_2 {
    public final UserImportFragment fragment;

    public UserImportContentLambda(UserImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Skips only when the low two flag bits equal 2 and u() is true, the same test TextLambda
        // uses.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppTheme.wrap(false, i0.a_2.b(-1838512945, new UserImportScreenContent(this.fragment), composer), composer, 48);
        }
        return Ee.p_2.a;
    }
}
