/*
 * Zero-argument action that computes a Boolean from joinState, hands it to onJoinedChanged, then
 * returns Ee.p_2.a.
 */
package challenges.ui;

public final class JoinToggleAction implements Qe.a_2 {

    public final Qe.l_2 onJoinedChanged;

    public final com.torritra.feature.challenges.ChallengeUiState joinState;

    public JoinToggleAction(Qe.l_2 onJoinedChanged, com.torritra.feature.challenges.ChallengeUiState joinState) {
        this.onJoinedChanged = onJoinedChanged;
        this.joinState = joinState;
    }

    // Reports the inverse of the loaded challenge's joined flag.
    @Override
    public final Object c() {
        // joinState is cast to ChallengeUiState.Success, so running this while the state is
        // another case throws ClassCastException. Example: joined true sends false.
        Boolean boolValueOf = Boolean.valueOf(!((com.torritra.feature.challenges.ChallengeUiState.Success) this.joinState).challenge.joined);
        this.onJoinedChanged.a(boolValueOf);
        return Ee.p_2.a;
    }
}
