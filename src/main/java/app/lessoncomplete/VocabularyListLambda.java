/*
 * Builds the vocabulary word list for a LessonCompleteVocabularyFragment. It reads the current
 * meanings list from the fragment's view model through androidx.lifecycle.compose.a_2.c and
 * prepares five handlers bound to the fragment. All of them go to WordListComposables.WordsScreen,
 * with true as the flag argument. Each handler is kept in the composer and rebuilt only when the
 * composer reports a change for the fragment or has nothing stored yet.
 */
package app.lessoncomplete;

import androidx.compose.runtime.d_2$a_2$a;

import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;
import com.torritra.feature.reader.stats.TokenStatusUpdater;
import com.torritra.feature.reader.stats.TtsClickHandler2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VocabularyListLambda implements Function2 {
    public final LessonCompleteVocabularyFragment fragment;

    public VocabularyListLambda(LessonCompleteVocabularyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // Same two-bit skip test as the other bodies: flags 2 consult composer.u(), while flags 3
        // build the list.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            LessonCompleteVocabularyFragment fragment = this.fragment;
            List value = (List) androidx.lifecycle.compose.a_2.c(LessonCompleteVocabularyFragment.getViewModel(fragment).meanings, composer)
                    .getValue();
            // Every handler block follows one sequence under its own fixed key: composer.K, then
            // composer.l on the fragment, then composer.f for the stored value. A new object is
            // stored through composer.C only when l returns true or the stored value is the one
            // held in empty; composer.B then closes the block. Otherwise the stored object is
            // reused as is.
            composer.K(318608443);
            boolean navChanged = composer.l(fragment);
            Object navValue = composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (navChanged || navValue == empty) {
                navValue = new LessonCompleteNavAction2(fragment);
                composer.C(navValue);
            }
            Function0 onNavigate = (Function0) navValue;
            composer.B();
            composer.K(318613235);
            boolean navigationChanged = composer.l(fragment);
            Object navigationValue = composer.f();
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new NavigationAction(0, fragment);
                composer.C(navigationValue);
            }
            Function0 onNavigation = (Function0) navigationValue;
            composer.B();
            composer.K(318628869);
            boolean tokenChanged = composer.l(fragment);
            Object tokenValue = composer.f();
            if (tokenChanged || tokenValue == empty) {
                // Kind 0 selects the token branch of VocabularyTokenHandler.a, which turns a card
                // or highlight into a token popup event.
                tokenValue = new VocabularyTokenHandler(0, fragment);
                composer.C(tokenValue);
            }
            Function1 tokenHandler = (Function1) tokenValue;
            composer.B();
            composer.K(318645873);
            boolean statusChanged = composer.l(fragment);
            Object statusValue = composer.f();
            if (statusChanged || statusValue == empty) {
                statusValue = new TokenStatusUpdater(fragment);
                composer.C(statusValue);
            }
            Function2 statusUpdater = (Function2) statusValue;
            composer.B();
            composer.K(318651061);
            boolean ttsChanged = composer.l(fragment);
            Object ttsValue = composer.f();
            if (ttsChanged || ttsValue == empty) {
                ttsValue = new TtsClickHandler2(fragment);
                composer.C(ttsValue);
            }
            Function1 ttsHandler = (Function1) ttsValue;
            composer.B();
            WordListComposables.WordsScreen(value, onNavigate, onNavigation, tokenHandler, statusUpdater, ttsHandler, true, (androidx.compose.runtime.Composer) composer, 12582912, 0);
        }
        return Unit.INSTANCE;
    }
}
