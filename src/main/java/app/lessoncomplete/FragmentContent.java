/*
 * Builds the all-words screen for one LessonCompleteAllWordsFragment. Each run of q collects the
 * view model's selected-words and selected-cards flows into state holders and reads their current
 * lists. It then obtains six callbacks, each closing over the fragment, and passes lists and
 * callbacks to LessonScreens.LessonScreens. A callback is rebuilt only when composer.l reports a
 * changed fragment or nothing is stored yet, so later runs hand LessonScreens the same instances.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsViewModel;
import com.torritra.feature.reader.stats.TtsClickHandler;
import com.torritra.feature.reader.stats.UpdateStatusHandler;

import java.util.List;

public final class FragmentContent implements Qe.p_2 {
    public final LessonCompleteAllWordsFragment fragment;

    public FragmentContent(LessonCompleteAllWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object param1, Object arg2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) param1;
        // With the low two flag bits equal to 2 and composer.u() true, only composer.w() runs.
        // Flag values such as 0 or 3 always take the else branch.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            LessonCompleteAllWordsFragment fragment = this.fragment;
            // The words flow is reached through the static getViewModel helper. The next line
            // reaches selectedCardsFlow through fragment.viewModel.getValue() instead.
            a0.k0_2 wordsState = androidx.lifecycle.compose.a_2.c(LessonCompleteAllWordsFragment.getViewModel(fragment).selectedWordsFlow, composer);
            a0.k0_2 cardsState = androidx.lifecycle.compose.a_2.c(((LessonCompleteAllWordsViewModel) fragment.viewModel.getValue()).selectedCardsFlow,
                    composer);
            // The casts assume both flows carry List values, and getValue gives the latest
            // collected list.
            List selectedWords = (List) wordsState.getValue();
            List selectedCards = (List) cardsState.getValue();
            // each callback is remembered and only recreated when the fragment changes
            composer.K(-1840857891);
            boolean changed = composer.l(fragment);
            Object remembered = composer.f();
            Object empty = androidx.compose.runtime.d_2.a_2.a;
            // Comparing with the shared d_2.a_2.a value catches a first run with nothing stored
            // yet. In that case composer.C saves the new PopBackStackAction for later runs.
            if (changed || remembered == empty) {
                remembered = new PopBackStackAction(fragment);
                composer.C(remembered);
            }
            Qe.a_2 onBackPress = (Qe.a_2) remembered;
            composer.B();
            composer.K(-1840853101);
            boolean changed1 = composer.l(fragment);
            Object remembered1 = composer.f();
            if (changed1 || remembered1 == empty) {
                // Type 0 picks the branch that navigates with ActionToLessonComplete for the
                // fragment's lessonId.
                remembered1 = new LessonCompleteSwitchAction(0, fragment);
                composer.C(remembered1);
            }
            Qe.a_2 onOpenLessonComplete = (Qe.a_2) remembered1;
            composer.B();
            composer.K(-1840837529);
            boolean changed2 = composer.l(fragment);
            Object remembered2 = composer.f();
            if (changed2 || remembered2 == empty) {
                remembered2 = new TokenClickHandler(fragment);
                composer.C(remembered2);
            }
            Qe.l_2 onTokenClick = (Qe.l_2) remembered2;
            composer.B();
            composer.K(-1840820525);
            boolean changed3 = composer.l(fragment);
            Object remembered3 = composer.f();
            if (changed3 || remembered3 == empty) {
                remembered3 = new UpdateStatusHandler(fragment);
                composer.C(remembered3);
            }
            Qe.p_2 onStatusSelect = (Qe.p_2) remembered3;
            composer.B();
            composer.K(-1840815337);
            boolean changed4 = composer.l(fragment);
            Object remembered4 = composer.f();
            if (changed4 || remembered4 == empty) {
                remembered4 = new TtsClickHandler(fragment);
                composer.C(remembered4);
            }
            Qe.l_2 onTtsPress = (Qe.l_2) remembered4;
            composer.B();
            composer.K(-1840810746);
            boolean changed5 = composer.l(fragment);
            Object remembered5 = composer.f();
            if (changed5 || remembered5 == empty) {
                // Type 0 picks the branch that navigates to ActionToLessonCompleteVocabulary for
                // the fragment's lessonId.
                remembered5 = new LessonCompleteMultiAction(0, fragment);
                composer.C(remembered5);
            }
            Qe.a_2 onOpenVocabulary = (Qe.a_2) remembered5;
            composer.B();
            composer.K(-1840799741);
            boolean changed6 = composer.l(fragment);
            Object remembered6 = composer.f();
            if (changed6 || remembered6 == empty) {
                // Type 0 navigates with DealBlueWordsCompleteAction instead of calling a callback
                // with false.
                remembered6 = new NavigateOrDismissAction(0, fragment);
                composer.C(remembered6);
            }
            Qe.a_2 onOpenDealBlue = (Qe.a_2) remembered6;
            composer.B();
            // The trailing 0 is passed to LessonScreens as its flags.
            LessonScreens.LessonScreens(selectedWords, selectedCards, onBackPress, onOpenLessonComplete, onTokenClick, onStatusSelect, onTtsPress, onOpenVocabulary, onOpenDealBlue, composer, 0);
        }
        return Ee.p_2.a;
    }
}
