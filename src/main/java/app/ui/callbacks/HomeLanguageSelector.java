/*
 * Callback that, when invoked, reads the language held in the state and asks the home view model
 * to select that language's code. It passes false as the second argument.
 */
package app.ui.callbacks;

import a0.Q_2;

import com.torritra.core.model.language.Language;
import com.torritra.ui.HomeFragment;
import com.torritra.ui.HomeViewModel;

public final class HomeLanguageSelector implements Qe.a_2 {

    public final HomeFragment homeFragment;
    public final Q_2 language;

    public HomeLanguageSelector(HomeFragment homeFragment, Q_2 language) {
        this.homeFragment = homeFragment;
        this.language = language;
    }

    @Override
    public final Object c() {
        kotlin.reflect.KProperty<Object>[] properties = HomeFragment.DELEGATED_PROPERTIES;
        HomeFragment fragment = this.homeFragment;
        HomeViewModel viewModel = fragment.getViewModel();
        Language value = (Language) language.getValue();
        String code;
        // A null language or a null code becomes the empty string, so selectLanguage always
        // receives a non-null code.
        if (value == null || (code = value.code) == null) {
            code = "";
        }

        viewModel.selectLanguage(code, false);
        return Ee.p_2.a;
    }
}
