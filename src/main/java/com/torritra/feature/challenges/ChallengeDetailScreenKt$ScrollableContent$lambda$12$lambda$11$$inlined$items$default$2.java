package com.torritra.feature.challenges;

import java.util.List;

/** The leaderboard's item key: the key of the ranking at the index (its id). */
public final class ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2 implements Qe.l_2 {
    public final Qe.l_2 key;
    public final List rankings;

    public ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2(Qe.l_2 key, List rankings) {
        this.key = key;
        this.rankings = rankings;
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.rankings.get(((Number) index).intValue()));
    }
}
