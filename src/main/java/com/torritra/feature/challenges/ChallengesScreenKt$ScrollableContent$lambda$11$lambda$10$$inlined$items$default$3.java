package com.torritra.feature.challenges;

import java.util.List;

/** The challenges list's item content type: the content type of the challenge at the index. */
public final class ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$3 implements Qe.l_2 {
    public final Qe.l_2 contentType;
    public final List challenges;

    public ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$3(Qe.l_2 contentType, List challenges) {
        this.contentType = contentType;
        this.challenges = challenges;
    }

    @Override
    public final Object a(Object index) {
        return this.contentType.a(this.challenges.get(((Number) index).intValue()));
    }
}
