/*
 * Compose content for the home landing screen. It collects the view model's showLanding flow and
 * the active-language flow as state, and derives a language name and a background image URL from
 * the language code. It also remembers two callbacks keyed on the fragment and the language state,
 * then renders LandingScreen with all of these.
 */
package app.ui.callbacks;

import a0.Q_2;
import a0.k0_2;

import android.content.Context;

import androidx.compose.runtime.d_2;

import com.torritra.core.model.language.Language;
import com.torritra.ui.HomeFragment;

import message.LandingScreenKt;
import app.statistics.ui.DeferredNavigationAction;
import strings.StringConcat;
import app.text.LanguageTextUtils;

public final class HomeScreenContent implements Qe.p_2 {

    public final HomeFragment homeFragment;

    public HomeScreenContent(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        d_2 composer = (d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content is built unless the low two bits of changed equal 2 and composer.u() returns
        // true; in that case only composer.w() is called.
        if ((changed & 3) != 2 || !composer.u()) {
            kotlin.reflect.KProperty<Object>[] properties = HomeFragment.DELEGATED_PROPERTIES;
            HomeFragment fragment = this.homeFragment;
            k0_2 landingState = androidx.lifecycle.compose.a_2.c(fragment.getViewModel().showLanding, composer);
            Q_2 languageState = androidx.lifecycle.compose.a_2.c(fragment.getViewModel().languageRepository.observeActiveLanguage(), composer);
            Context context = fragment.X();
            Language language = (Language) languageState.getValue();
            String imageLanguage = "";
            String code;
            // A missing language or code gives an empty code for the name lookup, and the image
            // code below stays empty in the same case.
            if (language == null || (code = language.code) == null) {
                code = "";
            }

            String languageName = LanguageTextUtils.getLanguageName(context, code);
            Language currentLanguage = (Language) languageState.getValue();
            if (currentLanguage != null) {
                String currentCode = currentLanguage.code;
                if (currentCode != null) {
                    imageLanguage = currentCode;
                }
            }

            // The code sits between a fixed prefix and suffix, so "fr" ends the URL in
            // landing-bg-fr-sm.webp and an empty code gives landing-bg--sm.webp.
            String imageUrl = StringConcat.concat("https://www.languages.example/static/webapp/images/public/landingpages/sm/landing-bg-", imageLanguage, "-sm.webp");
            boolean showLanding = (Boolean) landingState.getValue();
            // Remembered callbacks are recreated only when the fragment or the language state changes.
            composer.K(-1921487522);
            // The non-short-circuit | makes both composer.l and composer.J run on every pass, even
            // when the first already reports a change.
            boolean inputsChanged = composer.l(fragment) | composer.J(languageState);
            Object onLanguageClick = composer.f();
            Object empty = d_2.a_2.a;
            // A new selector is built and stored with composer.C when an input changed or the slot
            // still holds the empty marker; otherwise the stored one is reused.
            if (inputsChanged || onLanguageClick == empty) {
                onLanguageClick = new HomeLanguageSelector(fragment, languageState);
                composer.C(onLanguageClick);
            }

            composer.B();
            // The second remembered callback uses its own group key, so its slot is separate from
            // the first one's.
            composer.K(-1921493058);
            inputsChanged = composer.l(fragment) | composer.J(languageState);
            Object onNavigate = composer.f();
            if (inputsChanged || onNavigate == empty) {
                // The navigation action gets the fragment, the constant 1 and the same language
                // state, and is stored the same way as the first callback.
                onNavigate = new DeferredNavigationAction(fragment, 1, languageState);
                composer.C(onNavigate);
            }

            composer.B();
            LandingScreenKt.LandingScreen(showLanding, languageName, imageUrl, (Qe.a_2) onLanguageClick, (kotlin.jvm.functions.Function0) onNavigate, composer, 0);
        } else {
            composer.w();
        }

        return Ee.p_2.a;
    }
}
