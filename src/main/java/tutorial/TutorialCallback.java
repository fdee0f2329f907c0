/*
 * A one-argument callback whose action is chosen by the type code given at construction. Each case
 * casts the held fragment to a different screen. Type 0 turns auto-advance back on for the
 * word-handling lesson fragment. Type 1 navigates to the details of the given challenge. Any other
 * type stores the given period as the statistics screen's selected period. Each type must be
 * paired with its matching fragment and argument type, or the casts throw ClassCastException.
 */
package tutorial;

import androidx.fragment.app.Fragment;

import actions.NavActionFactory;
import challenges.ui.ActionToChallengeDetails;
import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.challenges.ChallengesFragment;
import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;
import com.torritra.feature.statistics.LanguageStatsUpdateFragment;
import com.torritra.feature.statistics.LanguageStatsUpdateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TutorialCallback implements Qe.l_2 {
    /**
     * A value of 0 or 1 picks those cases, and any other value picks the statistics-period case.
     */
    public final int type;
    public final Fragment fragment;

    public TutorialCallback(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The Throwable itself is not inspected, and any error just re-enables
                // auto-advance.
                Throwable error = (Throwable) obj;
                kotlin.reflect.KProperty<Object>[] properties = LessonDealWithWordsFragment.delegatedProperties;
                ((LessonDealWithWordsFragment) fragment).getViewModel().setAutoAdvance(true);
                return Ee.p_2.a;
            case 1:
                Challenge challenge = (Challenge) obj;
                Re.i_2.g("challenge", challenge);
                // The navigation action is built only from the challenge's id and language.
                ActionToChallengeDetails action = NavActionFactory.actionToChallengeDetails(challenge.id, challenge.language);
                ViewUtils.navigateSafely(FragmentUtils.findNavController((ChallengesFragment) fragment), action, null);
                return Ee.p_2.a;
            default:
                LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) obj;
                Re.i_2.g("interval", languageProgressPeriod);
                LanguageStatsUpdateViewModel viewModel = LanguageStatsUpdateFragment.getViewModel((LanguageStatsUpdateFragment) fragment);
                MutableStateFlow selectedPeriod;
                Object value;
                // This compare-and-set loop retries if another writer changed selectedPeriod
                // between the read and the set, so the new period ends up stored either way.
                do {
                    selectedPeriod = viewModel.selectedPeriod;
                    value = selectedPeriod.getValue();
                } while (!selectedPeriod.compareAndSet(value, languageProgressPeriod));
                return Ee.p_2.a;
        }
    }
}
