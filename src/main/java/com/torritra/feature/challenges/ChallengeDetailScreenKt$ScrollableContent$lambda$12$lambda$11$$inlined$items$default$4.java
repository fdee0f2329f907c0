/*
 * Draws one leaderboard row: m casts the index the list passes, takes the ranking found there in
 * rankings and draws it as a ChallengeRankingRow in challengeType's style with the default
 * modifier.
 */
package com.torritra.feature.challenges;

import androidx.compose.ui.Modifier;

import com.torritra.core.model.challenge.ChallengeRanking;
import com.torritra.core.ui.challenges.ChallengeType;

import java.util.List;

/** The leaderboard's item: the ranking at the index as a ranking row of the challenge's type. */
public final class ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$4 implements Qe.r_2 {
    /**
     * Kept as passed, so the rows read the same list the leaderboard was built with.
     */
    public final List rankings;
    public final ChallengeType challengeType;

    public ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$4(List rankings, ChallengeType challengeType) {
        this.rankings = rankings;
        this.challengeType = challengeType;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        // An element that is not a ChallengeRanking fails this cast.
        ChallengeRanking ranking = (ChallengeRanking) this.rankings.get(((Number) index).intValue());
        ChallengeComposablesKt.ChallengeRankingRow(Modifier.Companion, ranking, this.challengeType, (androidx.compose.runtime.Composer) composer, 0);
        return Ee.p_2.a;
    }
}
