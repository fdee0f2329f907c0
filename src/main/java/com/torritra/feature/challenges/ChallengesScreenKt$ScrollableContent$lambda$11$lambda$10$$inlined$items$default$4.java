package com.torritra.feature.challenges;

import app.challenge.ui.ChallengeCardKt;
import com.torritra.core.model.challenge.Challenge;

import java.util.List;

import kotlin.Unit;

/**
 * The challenges list's item: the challenge at the index as a challenge card; tapping the card hands
 * the challenge to onChallengeClick, its rank or join button to onRankingClick.
 */
public final class ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$4 implements Qe.r_2 {
    public final List challenges;
    public final Qe.l_2 onChallengeClick;
    public final Qe.l_2 onRankingClick;

    public ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$4(List challenges, Qe.l_2 onChallengeClick, Qe.l_2 onRankingClick) {
        this.challenges = challenges;
        this.onChallengeClick = onChallengeClick;
        this.onRankingClick = onRankingClick;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        Challenge challenge = (Challenge) this.challenges.get(((Number) index).intValue());
        ChallengeCardKt.ChallengeCard(challenge, this.onChallengeClick, () -> {
            this.onRankingClick.a(challenge);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.d_2) composer, 0);
        return Ee.p_2.a;
    }
}
