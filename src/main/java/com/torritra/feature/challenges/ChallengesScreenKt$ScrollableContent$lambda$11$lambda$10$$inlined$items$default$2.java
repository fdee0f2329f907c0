package com.torritra.feature.challenges;

import java.util.List;

/** The challenges list's item key: the key of the challenge at the index (its id). */
public final class ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$2 implements Qe.l_2 {
    public final Qe.l_2 key;
    public final List challenges;

    public ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$2(Qe.l_2 key, List challenges) {
        this.key = key;
        this.challenges = challenges;
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.challenges.get(((Number) index).intValue()));
    }
}
