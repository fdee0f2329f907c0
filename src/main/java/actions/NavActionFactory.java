package actions;

import challenges.ui.ActionToChallengeDetails;

/** The navigation action that opens a challenge, by its type and code. */
public final class NavActionFactory {
    private NavActionFactory() {
    }

    public static ActionToChallengeDetails create(String challengeType, String challengeCode) {
        return new ActionToChallengeDetails(challengeCode, challengeType, "");
    }
}
