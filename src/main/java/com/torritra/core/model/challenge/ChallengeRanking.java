package com.torritra.core.model.challenge;


public class ChallengeRanking {
    public int rank;
    public ChallengeProfile profile;
    public Object /*?*/ level;
    public Object /*?*/ levelName;
    public Object /*?*/ score;
    public Object /*?*/ id;
    // app/database/dao/DatabaseCallable2.java:65: rankings.add(new ChallengeRanking(userId, rankNum, rank, profile, username, image));
    public ChallengeRanking(int userId, int rankNum, int rank, ChallengeProfile profile, String username, String image) {
        this.rank = rank;
        this.profile = profile;
    }
}
