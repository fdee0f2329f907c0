/*
 * One function object class with three behaviours chosen by variant. Variant 0 returns a
 * ChallengeRanking's id, 1 accepts a StatsAction and returns Ee.p_2.a, and any other value returns
 * a TokenMeaning's text.
 */
package challenges.ui;

import com.torritra.core.model.challenge.ChallengeRanking;
import com.torritra.core.model.token.TokenMeaning;

public final class ItemExtractor implements Qe.l_2 {

    // Selects which of the mappings below this instance performs.
    public final int variant;

    public ItemExtractor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                ChallengeRanking challengeRanking = (ChallengeRanking) obj;
                Re.i_2.g("it", challengeRanking);
                // ChallengeDetailLazyContent builds variant 0 to read ids from Loaded rankings.
                return challengeRanking.id;
            case 1:
                Re.i_2.g("it", (com.torritra.feature.statistics.StatsAction) obj);
                return Ee.p_2.a;
            // Every variant other than 0 and 1 lands here. A null meaning or null text yields the
            // empty string; for example, variant 2 given text "x" returns "x".
            default:
                TokenMeaning tokenMeaning = (TokenMeaning) obj;
                String str;
                if (tokenMeaning == null || (str = tokenMeaning.text) == null) {
                    return "";
                }
                return str;
        }
    }
}
