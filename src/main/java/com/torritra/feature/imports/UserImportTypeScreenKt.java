package com.torritra.feature.imports;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;
import com.torritra.feature.imports.data.UserImportSourceType;

/**
 * The screen that asks where an import comes from: a title over a grid of one card for each
 * source; a tapped card's source goes to onImportTypeSelected.
 */
public final class UserImportTypeScreenKt {
    public static void UserImportTypeScreen(Qe.l_2 onImportTypeSelected, androidx.compose.runtime.d_2 composer, int changed) {
        String title = Q0.g_2.b(composer, R.string.import_choose_source);
        TextKt.b(title, null, W.l_2.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).g, composer, 0, 0, 65530);
        // The grid's content adds one item for each source type, as app.lessoncomplete.ActionLambda's
        // kind 1 does (the grid hands it that once ActionLambda's other kinds compile).
        Qe.l_2 content = scope -> {
            java.util.List<UserImportSourceType> entries = UserImportSourceType.getEntries();
            ((androidx.compose.foundation.lazy.grid.g_2) scope).b(entries.size(), null, null, new UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4(
                    UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1.INSTANCE, entries),
                    new ComposableLambdaImpl(699646206, true, new UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5(entries, onImportTypeSelected)));
            return Ee.p_2.a;
        };
        androidx.compose.foundation.lazy.grid.c_2.a(null, androidx.compose.ui.b_2.a_2.a, null, null, false, null, null, null, true, null, content, composer, 0, 0);
    }
}
