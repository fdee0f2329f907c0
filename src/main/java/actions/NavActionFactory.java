package actions;

import challenges.ui.ActionToChallengeDetails;

/** The navigation action that opens a challenge, by its type and code. */
public final class NavActionFactory {
    private NavActionFactory() {
    }

    public static ActionToChallengeDetails create(String challengeType, String challengeCode) {
        return new ActionToChallengeDetails(challengeCode, challengeType, "");
    }

    /** From the challenges list: the challenge's id stands as its code, with its language. */
    public static ActionToChallengeDetails actionToChallengeDetails(int challengeId, String language) {
        return new ActionToChallengeDetails(String.valueOf(challengeId), "", language);
    }
}
