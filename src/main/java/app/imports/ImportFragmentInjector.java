/*
 * Single-method contract that receives a UserImportFragment to inject into.
 */
package app.imports;

import com.torritra.feature.imports.UserImportFragment;

public interface ImportFragmentInjector {
    void injectInto(UserImportFragment userImportFragment);
}
