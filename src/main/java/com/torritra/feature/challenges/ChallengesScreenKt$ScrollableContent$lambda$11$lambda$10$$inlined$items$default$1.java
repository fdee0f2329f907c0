package com.torritra.feature.challenges;

/** The challenges list's items(..) default content type: none for every challenge. */
public final class ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$1 implements Qe.l_2 {
    public static final ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$1 b = new ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$1();

    @Override
    public final Object a(Object challenge) {
        return null;
    }
}
