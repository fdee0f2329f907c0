/*
 * Maps each place an import can come from to the string resource of its title, with the file title
 * as the catch-all.
 */
package importsource;

import com.torritra.R;
import com.torritra.feature.imports.data.UserImportSourceType;

/** The title shown for each place an import can come from. */
public final class UserImportSourceTypeKt {
    public static int titleRes(UserImportSourceType type) {
        switch (type) {
            case URL:
                return R.string.import_source_url;
            case Scan:
                return R.string.import_source_scan;
            case Text:
                return R.string.import_source_text;
            // Every constant not named above lands here and gets the file title; a null type
            // throws a NullPointerException at the switch instead.
            default:
                return R.string.import_source_file;
        }
    }
}
