package challenges.ui;

import com.torritra.feature.challenges.ChallengesFragment;

/**
 * Injects the challenges list.
 */
public interface ChallengesFragmentInjector {
    void injectChallengesFragment(ChallengesFragment challengesFragment);
}
