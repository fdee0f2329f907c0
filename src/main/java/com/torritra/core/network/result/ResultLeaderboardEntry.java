package com.torritra.core.network.result;

/** A place in a challenge's leaderboard for one metric. */
public final class ResultLeaderboardEntry {
    public int rank;
    public String username;
    public int value;
    public String level;
    public String levelName;
}
