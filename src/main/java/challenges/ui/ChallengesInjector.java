package challenges.ui;

import com.torritra.feature.challenges.ChallengeDetailsFragment;

/**
 * Injects a challenge's details.
 */
public interface ChallengesInjector {
    void injectChallengeDetailsFragment(ChallengeDetailsFragment challengeDetailsFragment);
}
