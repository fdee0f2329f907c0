package com.torritra.feature.challenges;

/** The leaderboard's items(..) default content type: none for every ranking. */
public final class ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1 implements Qe.l_2 {
    public static final ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1 INSTANCE = new ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1();

    @Override
    public final Object a(Object ranking) {
        return null;
    }
}
