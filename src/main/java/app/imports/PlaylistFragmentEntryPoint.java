package app.imports;

import com.torritra.feature.imports.UserImportTypeFragment;
import com.torritra.feature.imports.UserImportTypeScreenKt;

import imports.ui.ImportActionLambda;

/** The import source screen of a fragment (UserImportTypeScreen; a picked source opens its import), as composable content. */
public final class PlaylistFragmentEntryPoint implements Qe.p_2<Object, Object, Object> {
    public final UserImportTypeFragment fragment;

    public PlaylistFragmentEntryPoint(UserImportTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object q(Object composer, Object changed) {
        UserImportTypeScreenKt.UserImportTypeScreen(new ImportActionLambda(1, fragment), (androidx.compose.runtime.d_2) composer, 0);
        return Ee.p_2.a;
    }
}
