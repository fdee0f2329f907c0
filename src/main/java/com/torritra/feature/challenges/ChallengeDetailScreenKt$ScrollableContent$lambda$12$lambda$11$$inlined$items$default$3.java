package com.torritra.feature.challenges;

import java.util.List;

/** The leaderboard's item content type: the content type of the ranking at the index. */
public final class ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3 implements Qe.l_2 {
    public final Qe.l_2 contentType;
    public final List rankings;

    public ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3(Qe.l_2 contentType, List rankings) {
        this.contentType = contentType;
        this.rankings = rankings;
    }

    @Override
    public final Object a(Object index) {
        return this.contentType.a(this.rankings.get(((Number) index).intValue()));
    }
}
