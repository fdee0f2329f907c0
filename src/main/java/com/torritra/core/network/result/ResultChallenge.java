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
}
