/*
 * Calls UserImportScreen again whenever q is invoked with a composer, passing the captured state,
 * source type and import callback. The integer argument is unboxed and then ignored. The flags are
 * the captured value ORed with 1 and passed through a0_2.a, so every call sends the same flags.
 */
package app.imports;

import a0.a0_2;

import com.torritra.feature.imports.ImportState;
import com.torritra.feature.imports.UserImportScreenKt;
import com.torritra.feature.imports.data.UserImportSourceType;

import androidx.compose.runtime.Composer;

import Qe.l_2;
import Qe.p_2;

public final class ImportScreenLambda implements p_2 {
    public final l_2 $onImport;
    public final int $$changed;
    public final UserImportSourceType $sourceType;
    public final ImportState $state;

    public ImportScreenLambda( ImportState importState, UserImportSourceType userImportSourceType, l_2 function1, int i) {
        this.$state = importState;
        this.$sourceType = userImportSourceType;
        this.$onImport = function1;
        this.$$changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a0_2.a(this.$$changed | 1);
        UserImportScreenKt.UserImportScreen(this.$state, this.$sourceType, this.$onImport, composer, updateChangedFlags);
        return Ee.p_2.a;
    }
}
