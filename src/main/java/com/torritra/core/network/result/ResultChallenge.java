package com.torritra.core.network.result;

/** A challenge, with the user's place in it once joined. */
public final class ResultChallenge {
    public String code;
    public String title;
    public String description;
    public String type;
    public String startDate;
    public String endDate;
    public int participants;
    public boolean isJoined;
    public int score;
    public int goal;
    public int rank;
    /** The reader's progress toward each of the challenge's goals (a book challenge's: the chosen book). */
    public java.util.List<com.torritra.core.database.entity.ChallengeStatsEntity> stats;
}
